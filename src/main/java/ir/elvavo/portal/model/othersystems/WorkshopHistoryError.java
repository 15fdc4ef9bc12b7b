/*
 * Links a WorkshopHistory and a WorkerHistory to a WorkshopErrorType. It also carries Long values
 * for the workshop file and the workers file and a transient critical-error flag. The accessors
 * store and return every value unchanged.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * خطای بارگذاری فایل
 */

public class WorkshopHistoryError implements Serializable {
    /**
     * Fixed at 1L; because criticalError is transient, it takes no part in the serialized field
     * set.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Named workshopHistoryErrorId rather than id, unlike the other beans in this package, so
     * generic code expecting getId will not find it.
     */
    private Long workshopHistoryErrorId;
    private WorkshopHistory workshopHistory;
    private WorkerHistory workerHistory;
    private WorkshopErrorType error;
    private Long workshopFileValue;
    /**
     * Both values are boxed Longs that can be null independently, so comparing them needs a null
     * check before unboxing.
     */
    private Long workersFileValue;
    
    // Marks the error as critical; not serialized
    private transient boolean criticalError;
    
    /**
     * After deserialization this returns false, the default for a transient boolean, whatever was
     * set before writing.
     */
    public boolean isCriticalError() {
        return criticalError;
    }
    
    public void setCriticalError(boolean criticalError) {
        this.criticalError = criticalError;
    }
    
    public Long getWorkshopHistoryErrorId() {
        return workshopHistoryErrorId;
    }
    
    public void setWorkshopHistoryErrorId(Long workshopHistoryErrorId) {
        this.workshopHistoryErrorId = workshopHistoryErrorId;
    }
    
    public WorkshopHistory getWorkshopHistory() {
        return workshopHistory;
    }
    
    public void setWorkshopHistory(WorkshopHistory workshopHistory) {
        this.workshopHistory = workshopHistory;
    }
    
    public WorkshopErrorType getError() {
        return error;
    }
    
    public void setError(WorkshopErrorType error) {
        this.error = error;
    }
    
    public Long getWorkshopFileValue() {
        return workshopFileValue;
    }
    
    public void setWorkshopFileValue(Long workshopFileValue) {
        this.workshopFileValue = workshopFileValue;
    }
    
    public Long getWorkersFileValue() {
        return workersFileValue;
    }
    
    public void setWorkersFileValue(Long workersFileValue) {
        this.workersFileValue = workersFileValue;
    }
    
    public WorkerHistory getWorkerHistory() {
        return workerHistory;
    }
    
    public void setWorkerHistory(WorkerHistory workerHistory) {
        this.workerHistory = workerHistory;
    }
}
