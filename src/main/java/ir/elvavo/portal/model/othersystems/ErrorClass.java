/*
 * Holds an error class's Long id, code and description in a serializable bean whose getters and
 * setters store and return each value as given with no validation, so every field stays null until
 * its setter runs.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * تعریف کلاس خطا
 */
public class ErrorClass implements Serializable {
    /**
     * Boxed Long, so it is null until setId is called.
     */
    private Long id;
    private String errorClassCode;
    private String errorClassDesc;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getErrorClassDesc() {
        return errorClassDesc;
    }

    public void setErrorClassDesc(String errorClassDesc) {
        this.errorClassDesc = errorClassDesc;
    }

    public String getErrorClassCode() {
        return errorClassCode;
    }

    public void setErrorClassCode(String errorClassCode) {
        this.errorClassCode = errorClassCode;
    }

}
