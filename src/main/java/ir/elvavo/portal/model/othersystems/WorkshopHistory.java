/*
 * Records one workshop file upload in serializable form. It holds the owning workshop and its
 * code, the uploaded file names and directory, the year and Month, a Status, timestamps, debit and
 * payment order references, audit fields, and linked error, summary and worker entries. All
 * members are plain accessors that store and return values or references unchanged, so lists and
 * nested objects are shared with whoever set them. The workshopHistory field can point to another
 * record of the same type, forming a chain that callers must walk and end themselves.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

/**
 * سابقه بارگذاری فایلهای کارگاه
 */
public class WorkshopHistory implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String traceCode;
	/**
	 * workshop and workshopCode are set separately and neither setter updates the other, so the
	 * code can disagree with the Workshop object unless the caller keeps them in step.
	 */
	private Workshop workshop;
	private String workshopCode;
	/**
	 * File names and filesDirectory are separate Strings; no path is joined, resolved or checked
	 * in this class.
	 */
	private String workshopFileName;
	private String workersFileName;
	private String filesDirectory;
	/**
	 * year is a String while month is a Month object, so the period is split across two types and
	 * must be combined by the caller.
	 */
	private String year;
	private Month month;
	/**
	 * These are java.sql.Timestamp values, which are mutable; the getters return the stored
	 * instance, so calling setTime on a returned value alters this record.
	 */
	private Timestamp statusModificationTime;
	private Timestamp receiptIssueTime;
	private String debitNumber;
	private String debitRow;
	private Timestamp paymentOrderViewTime;
	private Timestamp receiptViewTime;
	/**
	 * A Long rather than a boolean, and null until set, so a check must handle null before
	 * comparing.
	 */
	private Long isAlerted;
	private String msgSmsId;
	private PaymentOrder paymentOrder;
	/**
	 * The audit fields are not filled automatically: creationTime, lastModificationTime, createdBy
	 * and lastModifiedBy stay null unless a caller sets them.
	 */
	private Timestamp creationTime;
	private Timestamp lastModificationTime;
	private String createdBy;
	private String lastModifiedBy;
	private Status status;
	private Integer uploadType;
	/**
	 * Reference to another WorkshopHistory; code that follows it repeatedly must stop at null, and
	 * a record set to point to itself would never reach null.
	 */
	private WorkshopHistory workshopHistory;
	private String permitFlag;//نوع اصلاحی برای مجوز
	
	/**
	 * These three fields have package-private access instead of private, so classes in the same
	 * package can read and assign them directly without the setters.
	 */
	List<WorkshopHistoryError> errors;
	WorkshopHistorySummary summary;
	List<WorkerHistory> workers;
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getTraceCode() {
		return traceCode;
	}
	
	public void setTraceCode(String traceCode) {
		this.traceCode = traceCode;
	}
	
	public String getWorkshopFileName() {
		return workshopFileName;
	}
	
	public void setWorkshopFileName(String workshopFileName) {
		this.workshopFileName = workshopFileName;
	}
	
	public String getWorkersFileName() {
		return workersFileName;
	}
	
	public void setWorkersFileName(String workersFileName) {
		this.workersFileName = workersFileName;
	}
	
	public String getFilesDirectory() {
		return filesDirectory;
	}
	
	public void setFilesDirectory(String filesDirectory) {
		this.filesDirectory = filesDirectory;
	}
	
	public String getYear() {
		return year;
	}
	
	public void setYear(String year) {
		this.year = year;
	}
	
	public Month getMonth() {
		return month;
	}
	
	public void setMonth(Month month) {
		this.month = month;
	}
	
	public Timestamp getStatusModificationTime() {
		return statusModificationTime;
	}
	
	public void setStatusModificationTime(Timestamp statusModificationTime) {
		this.statusModificationTime = statusModificationTime;
	}
	
	public Timestamp getReceiptIssueTime() {
		return receiptIssueTime;
	}
	
	public void setReceiptIssueTime(Timestamp receiptIssueTime) {
		this.receiptIssueTime = receiptIssueTime;
	}
	
	public String getDebitNumber() {
		return debitNumber;
	}
	
	public void setDebitNumber(String debitNumber) {
		this.debitNumber = debitNumber;
	}
	
	public String getDebitRow() {
		return debitRow;
	}
	
	public void setDebitRow(String debitRow) {
		this.debitRow = debitRow;
	}
	
	public Timestamp getPaymentOrderViewTime() {
		return paymentOrderViewTime;
	}
	
	public void setPaymentOrderViewTime(Timestamp paymentOrderViewTime) {
		this.paymentOrderViewTime = paymentOrderViewTime;
	}
	
	public Timestamp getReceiptViewTime() {
		return receiptViewTime;
	}
	
	public void setReceiptViewTime(Timestamp receiptViewTime) {
		this.receiptViewTime = receiptViewTime;
	}
	
	public Long getIsAlerted() {
		return isAlerted;
	}
	
	public void setIsAlerted(Long isAlerted) {
		this.isAlerted = isAlerted;
	}
	
	public String getMsgSmsId() {
		return msgSmsId;
	}
	
	public void setMsgSmsId(String msgSmsId) {
		this.msgSmsId = msgSmsId;
	}
	
	public PaymentOrder getPaymentOrder() {
		return paymentOrder;
	}
	
	public void setPaymentOrder(PaymentOrder paymentOrder) {
		this.paymentOrder = paymentOrder;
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
	
	public String getCreatedBy() {
		return createdBy;
	}
	
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}
	
	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}
	
	public WorkshopHistorySummary getSummary() {
		return summary;
	}
	
	public void setSummary(WorkshopHistorySummary summary) {
		this.summary = summary;
	}
	
	/**
	 * Returns the list reference itself, so adding or removing workers through it changes this
	 * record's list; it is null until setWorkers runs.
	 */
	public List<WorkerHistory> getWorkers() {
		return workers;
	}
	
	public void setWorkers(List<WorkerHistory> workers) {
		this.workers = workers;
	}
	
	public Workshop getWorkshop() {
		return workshop;
	}
	
	public void setWorkshop(Workshop workshop) {
		this.workshop = workshop;
	}
	
	public String getWorkshopCode() {
		return workshopCode;
	}
	
	public void setWorkshopCode(String workshopCode) {
		this.workshopCode = workshopCode;
	}
	
	public Status getStatus() {
		return status;
	}
	
	public void setStatus(Status status) {
		this.status = status;
	}
	
	public List<WorkshopHistoryError> getErrors() {
		return errors;
	}
	
	public void setErrors(List<WorkshopHistoryError> errors) {
		this.errors = errors;
	}
	
	public Integer getUploadType() {
		return uploadType;
	}
	
	public void setUploadType(Integer uploadType) {
		this.uploadType = uploadType;
	}
	
	public WorkshopHistory getWorkshopHistory() {
		return workshopHistory;
	}
	
	public void setWorkshopHistory(WorkshopHistory workshopHistory) {
		this.workshopHistory = workshopHistory;
	}

	public String getPermitFlag() {
		return permitFlag;
	}

	public void setPermitFlag(String permitFlag) {
		this.permitFlag = permitFlag;
	}
}
