/*
 * Ties a workshop error's String id and description to an ErrorType and an ErrorClass, both held
 * by reference, in a serializable bean. The accessors store and return values as given, and a
 * static getter exposes the serialVersionUID.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * تعریف خطا بصورت کلاسی
 * و  نوع خطا
 */
public class WorkshopErrorType implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * A String id, unlike the Long ids of ErrorType and ErrorClass, so the two kinds of id cannot
     * be compared without conversion.
     */
    private String id;
    private String errorDescription;
    
    /**
     * Holds an ErrorType, read and written through getFlageic and setFlageic.
     */
    private ErrorType flageic;
    private ErrorClass errorClass;
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public ErrorType getFlageic() {
        return flageic;
    }
    
    public void setFlageic(ErrorType flageic) {
        this.flageic = flageic;
    }
    
    public String getErrorDescription() {
        return errorDescription;
    }
    
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
    
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

	public ErrorClass getErrorClass() {
		return errorClass;
	}

	public void setErrorClass(ErrorClass errorClass) {
		this.errorClass = errorClass;
	}
}
