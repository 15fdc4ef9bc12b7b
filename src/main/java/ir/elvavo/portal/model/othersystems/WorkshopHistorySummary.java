/*
 * Carries one summary row of a workshop's insurance list: identifying text for the workshop,
 * employer and list, head counts and day totals, summed wage and insurance amounts, the rates
 * used, and who created or last changed it and when. Every field is a nullable wrapper reached
 * only through a plain getter and setter pair. No method computes or checks anything, so agreement
 * between related totals rests entirely with whoever fills the object. The link to its
 * WorkshopHistory is an object reference that travels with the summary when it is serialized.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;
import java.sql.Timestamp;

public class WorkshopHistorySummary implements Serializable {
    /**
     * Held fixed so that instances written by Java serialization can still be read after
     * compatible field changes; changing it makes reading previously serialized instances fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Serializing a summary also serializes this referenced WorkshopHistory and everything it
     * reaches, so that type must itself be Serializable whenever the field is non-null, or writing
     * throws NotSerializableException.
     */
    private WorkshopHistory workshopHistory;
    private String contractNumber;
    private String workshopTitle;
    private String  employerName;
    private String  workshopAddress;
    /**
     * A Byte holds only -128 to 127, so any list kind code stored here must fit that range; null
     * means no kind has been set.
     */
    private Byte listKind;
    private String  listNumber;
    private String  listDescription;
    /**
     * Like every numeric field here this starts as null, not zero, so a summary that was never
     * filled reads as null. Code that unboxes these values, for example to add two summaries
     * together, must check for null first or it gets a NullPointerException.
     */
    private Long workersCount;
    private Long totalWorkingDays;
    /**
     * Amounts are whole numbers in a Long, so no fractional currency unit can be held; each value
     * is stored exactly as the setter receives it, with no rounding or recomputation here.
     */
    private Long totalDailyWages;
    private Long totalMonthlyWages;
    private Long totMonthlyBnfSbjToInsurance;
    private Long totMonthlyWageAndBnfSbjToInsurance; //جمع حقوق و مزایای ماهیانه 
    private Long totAllMonthlyWageAndBnf;
    private Long totalWorkersInsurance;
    private Long totalEmployerInsurance;
    private Long totalUnemloymentInsurance;
    /**
     * Rates are whole numbers too, so a percentage such as 7.5 cannot be stored as is; nothing in
     * this class scales a rate or applies it to the wage totals.
     */
    private Long insuranceRate;
    private Long commissionRate;
    private Long hardJobInsurance;
    /**
     * Audit timestamps are never set automatically here; creation and modification times stay null
     * until a caller assigns them.
     */
    private Timestamp creationTime;
    private Timestamp lastModificationTime;
    /**
     * The creating and last modifying users are kept as Integer identifiers, and both stay null
     * until set.
     */
    private Integer createdBy;
    private Integer lastModifiedBy;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public WorkshopHistory getWorkshopHistory() {
        return workshopHistory;
    }

    public void setWorkshopHistory(WorkshopHistory workshopHistory) {
        this.workshopHistory = workshopHistory;
    }

    public String getWorkshopTitle() {
        return workshopTitle;
    }

    public void setWorkshopTitle(String workshopTitle) {
        this.workshopTitle = workshopTitle;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getWorkshopAddress() {
        return workshopAddress;
    }

    public void setWorkshopAddress(String workshopAddress) {
        this.workshopAddress = workshopAddress;
    }

    public Byte getListKind() {
        return listKind;
    }

    public void setListKind(Byte listKind) {
        this.listKind = listKind;
    }

    public String getListNumber() {
        return listNumber;
    }

    public void setListNumber(String listNumber) {
        this.listNumber = listNumber;
    }

    public String getListDescription() {
        return listDescription;
    }

    public void setListDescription(String listDescription) {
        this.listDescription = listDescription;
    }

    public Long getWorkersCount() {
        return workersCount;
    }

    public void setWorkersCount(Long workersCount) {
        this.workersCount = workersCount;
    }

    public Long getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public void setTotalWorkingDays(Long totalWorkingDays) {
        this.totalWorkingDays = totalWorkingDays;
    }

    public Long getTotalDailyWages() {
        return totalDailyWages;
    }

    public void setTotalDailyWages(Long totalDailyWages) {
        this.totalDailyWages = totalDailyWages;
    }

    public Long getTotalMonthlyWages() {
        return totalMonthlyWages;
    }

    public void setTotalMonthlyWages(Long totalMonthlyWages) {
        this.totalMonthlyWages = totalMonthlyWages;
    }

    public Long getTotMonthlyBnfSbjToInsurance() {
        return totMonthlyBnfSbjToInsurance;
    }

    public void setTotMonthlyBnfSbjToInsurance(Long totMonthlyBnfSbjToInsurance) {
        this.totMonthlyBnfSbjToInsurance = totMonthlyBnfSbjToInsurance;
    }

    public Long getTotMonthlyWageAndBnfSbjToInsurance() {
        return totMonthlyWageAndBnfSbjToInsurance;
    }

    public void setTotMonthlyWageAndBnfSbjToInsurance(Long totMonthlyWageAndBnfSbjToInsurance) {
        this.totMonthlyWageAndBnfSbjToInsurance = totMonthlyWageAndBnfSbjToInsurance;
    }

    public Long getTotAllMonthlyWageAndBnf() {
        return totAllMonthlyWageAndBnf;
    }

    public void setTotAllMonthlyWageAndBnf(Long totAllMonthlyWageAndBnf) {
        this.totAllMonthlyWageAndBnf = totAllMonthlyWageAndBnf;
    }

    public Long getTotalWorkersInsurance() {
        return totalWorkersInsurance;
    }

    public void setTotalWorkersInsurance(Long totalWorkersInsurance) {
        this.totalWorkersInsurance = totalWorkersInsurance;
    }

    public Long getTotalEmployerInsurance() {
        return totalEmployerInsurance;
    }

    public void setTotalEmployerInsurance(Long totalEmployerInsurance) {
        this.totalEmployerInsurance = totalEmployerInsurance;
    }

    public Long getTotalUnemloymentInsurance() {
        return totalUnemloymentInsurance;
    }

    public void setTotalUnemloymentInsurance(Long totalUnemloymentInsurance) {
        this.totalUnemloymentInsurance = totalUnemloymentInsurance;
    }

    public Long getInsuranceRate() {
        return insuranceRate;
    }

    public void setInsuranceRate(Long insuranceRate) {
        this.insuranceRate = insuranceRate;
    }

    public Long getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(Long commissionRate) {
        this.commissionRate = commissionRate;
    }

    public Long getHardJobInsurance() {
        return hardJobInsurance;
    }

    public void setHardJobInsurance(Long hardJobInsurance) {
        this.hardJobInsurance = hardJobInsurance;
    }

    public Timestamp getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Timestamp creationTime) {
        this.creationTime = creationTime;
    }

    public Timestamp getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(Timestamp lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    /**
     * These accessors sit after the audit ones, but they read and write the same contractNumber
     * field that is declared with the other identifying text.
     */
    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }
}
