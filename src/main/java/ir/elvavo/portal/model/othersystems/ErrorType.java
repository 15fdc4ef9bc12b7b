/*
 * Holds an error type's Long id, code and description in a serializable bean; each accessor stores
 * or returns its field unchanged, with no validation, so unset fields read back as null.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * تعریف نوع خطا
 */
public class ErrorType implements Serializable {
    
    /**
     * Boxed Long; it stays null until setId runs, and nothing here assigns it.
     */
    private Long id;
    private String errorTypeCode;
    private String errorTypeDesc;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getErrorTypeCode() {
        return errorTypeCode;
    }
    
    public void setErrorTypeCode(String errorTypeCode) {
        this.errorTypeCode = errorTypeCode;
    }
    
    public String getErrorTypeDesc() {
        return errorTypeDesc;
    }
    
    public void setErrorTypeDesc(String errorTypeDesc) {
        this.errorTypeDesc = errorTypeDesc;
    }
    
}
