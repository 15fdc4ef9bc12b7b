/*
 * Holds one payment order in serializable form. It carries identifying numbers, the payer's name,
 * code and address, five free-text description lines, amounts, payment and cheque details, bank
 * references and a linked BankTransactionResult. Every member is a getter or setter that stores or
 * returns one field as given, with no validation, conversion or cross-field check. Callers fill it
 * field by field after the no-argument constructor and read it back the same way. Dates and most
 * identifiers are Strings, amounts are boxed Longs, and any field not set stays null.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * مدل فراگیر دستور پرداخت
 */
public class PaymentOrder implements Serializable {
    /**
     * Fixed at 1L, so serialized instances stay readable while the field layout stays compatible;
     * changing the value makes previously serialized objects fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Boxed Long, null until setId is called; nothing in this class generates it.
     */
    private Long id;
    /**
     * Order number and row are separate Strings, set independently; no code here combines them or
     * checks that they belong together.
     */
    private String paymentOrderNumber;
    private String paymentOrderRow;
    /**
     * Held apart from paymentOrderNumber and never derived from it, so a caller that changes one
     * must set the other itself.
     */
    private String printableNumber;
    /**
     * Stored as raw text with no parsing or format check, so its layout is whatever the caller
     * supplies.
     */
    private String issueDate;
    /**
     * Name and code are independent Strings; setting one never updates the other.
     */
    private String workshopOrUserName;
    private String workshopOrUserCode;
    private String orderPersonType;
    
    private String address;
    
    private String employerName;
    /**
     * Five separate description slots, each set and read on its own; there is no list view, so
     * code that fills them must address each field by name, and unused ones stay null.
     */
    private String descriptions1;
    private String descriptions2;
    private String descriptions3;
    private String descriptions4;
    private String descriptions5;
    /**
     * Text like issueDate, so any comparison with another date needs parsing done by the caller.
     */
    private String paymentDeadline;
    /**
     * amount and numericalAmount are separate boxed Longs with no link in this class; setting one
     * leaves the other unchanged, and either can be null, so unboxing an unset value into a long
     * throws NullPointerException.
     */
    private Long amount;
    private Long numericalAmount;
    /**
     * Text form of an amount, stored as given; nothing here derives it from amount or
     * numericalAmount or checks that they agree.
     */
    private String alphabeticalAmount;
    
    /**
     * These four values are boxed Longs like amount; this class never adds them to amount or to
     * each other, so any total must be computed by the caller.
     */
    private Long unEmploymentInsuranceAmount;
    private Long penaltyAmount;
    private Long perTreatment;
    private Long immunity;
    /**
     * Free text only; no code here chooses the cheque or bank fields based on it.
     */
    private String paymentTypeDescription;
    private String paymentDate;
    /**
     * Three independent cheque Strings with no check that they are set together, so any subset of
     * them can be null.
     */
    private String chequeNumber;
    private String chequeAccountNumber;
    private String chequeBankName;
    private String bankBranchName;
    private String bankName;
    /**
     * Separate from workshopOrUserName and workshopOrUserCode; the class never fills one pair from
     * the other.
     */
    private String userName;
    private String userCode;
    
    private String contractNumber;
    /**
     * identifier and mellatIdentifier are distinct fields with separate accessors; setting one
     * leaves the other as it was.
     */
    private String identifier;
    private String mellatIdentifier;
    private String driversDescription;
    /**
     * Kept apart from bankName, so the two can differ; no code here keeps them aligned.
     */
    private String printableBankTitle;
    private String taminBranchName;
    /**
     * A boxed Long like the other amounts, null until set and never folded into amount here.
     */
    private Long executionCost;
    private String bankTraceNo;
    /**
     * Held by reference: the getter returns the same object that was set, so changes made through
     * it are seen by every holder of this order.
     */
    private BankTransactionResult bankTransactionResult;
    
    /**
     * Leaves every field null, so a caller must set each value it later reads; this is the class's
     * only constructor.
     */
    public PaymentOrder() {
    }
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getPaymentOrderNumber() {
        return paymentOrderNumber;
    }
    
    public void setPaymentOrderNumber(String paymentOrderNumber) {
        this.paymentOrderNumber = paymentOrderNumber;
    }
    
    public String getPaymentOrderRow() {
        return paymentOrderRow;
    }
    
    public void setPaymentOrderRow(String paymentOrderRow) {
        this.paymentOrderRow = paymentOrderRow;
    }
    
    public String getPrintableNumber() {
        return printableNumber;
    }
    
    public void setPrintableNumber(String printableNumber) {
        this.printableNumber = printableNumber;
    }
    
    public String getIssueDate() {
        return issueDate;
    }
    
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }
    
    public String getWorkshopOrUserName() {
        return workshopOrUserName;
    }
    
    public void setWorkshopOrUserName(String workshopOrUserName) {
        this.workshopOrUserName = workshopOrUserName;
    }
    
    public String getWorkshopOrUserCode() {
        return workshopOrUserCode;
    }
    
    public void setWorkshopOrUserCode(String workshopOrUserCode) {
        this.workshopOrUserCode = workshopOrUserCode;
    }
    
    public String getOrderPersonType() {
        return orderPersonType;
    }
    
    public void setOrderPersonType(String orderPersonType) {
        this.orderPersonType = orderPersonType;
    }
    
    public String getAddress() {
        return address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public String getEmployerName() {
        return employerName;
    }
    
    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }
    
    public String getDescriptions1() {
        return descriptions1;
    }
    
    public void setDescriptions1(String descriptions1) {
        this.descriptions1 = descriptions1;
    }
    
    public String getDescriptions2() {
        return descriptions2;
    }
    
    public void setDescriptions2(String descriptions2) {
        this.descriptions2 = descriptions2;
    }
    
    public String getDescriptions3() {
        return descriptions3;
    }
    
    public void setDescriptions3(String descriptions3) {
        this.descriptions3 = descriptions3;
    }
    
    public String getDescriptions4() {
        return descriptions4;
    }
    
    public void setDescriptions4(String descriptions4) {
        this.descriptions4 = descriptions4;
    }
    
    public String getDescriptions5() {
        return descriptions5;
    }
    
    public void setDescriptions5(String descriptions5) {
        this.descriptions5 = descriptions5;
    }
    
    public String getPaymentDeadline() {
        return paymentDeadline;
    }
    
    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }
    
    public Long getAmount() {
        return amount;
    }
    
    public void setAmount(Long amount) {
        this.amount = amount;
    }
    
    public Long getNumericalAmount() {
        return numericalAmount;
    }
    
    public void setNumericalAmount(Long numericalAmount) {
        this.numericalAmount = numericalAmount;
    }
    
    public String getAlphabeticalAmount() {
        return alphabeticalAmount;
    }
    
    public void setAlphabeticalAmount(String alphabeticalAmount) {
        this.alphabeticalAmount = alphabeticalAmount;
    }
    
    public Long getUnEmploymentInsuranceAmount() {
        return unEmploymentInsuranceAmount;
    }
    
    public void setUnEmploymentInsuranceAmount(Long unEmploymentInsuranceAmount) {
        this.unEmploymentInsuranceAmount = unEmploymentInsuranceAmount;
    }
    
    public Long getPenaltyAmount() {
        return penaltyAmount;
    }
    
    public void setPenaltyAmount(Long penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }
    
    public Long getPerTreatment() {
        return perTreatment;
    }
    
    public void setPerTreatment(Long perTreatment) {
        this.perTreatment = perTreatment;
    }
    
    public Long getImmunity() {
        return immunity;
    }
    
    public void setImmunity(Long immunity) {
        this.immunity = immunity;
    }
    
    public String getPaymentTypeDescription() {
        return paymentTypeDescription;
    }
    
    public void setPaymentTypeDescription(String paymentTypeDescription) {
        this.paymentTypeDescription = paymentTypeDescription;
    }
    
    public String getPaymentDate() {
        return paymentDate;
    }
    
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
    
    public String getChequeNumber() {
        return chequeNumber;
    }
    
    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }
    
    public String getChequeAccountNumber() {
        return chequeAccountNumber;
    }
    
    public void setChequeAccountNumber(String chequeAccountNumber) {
        this.chequeAccountNumber = chequeAccountNumber;
    }
    
    public String getChequeBankName() {
        return chequeBankName;
    }
    
    public void setChequeBankName(String chequeBankName) {
        this.chequeBankName = chequeBankName;
    }
    
    public String getBankBranchName() {
        return bankBranchName;
    }
    
    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }
    
    public String getBankName() {
        return bankName;
    }
    
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    
    public String getUserName() {
        return userName;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    public String getUserCode() {
        return userCode;
    }
    
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    
    public String getContractNumber() {
        return contractNumber;
    }
    
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }
    
    public String getIdentifier() {
        return identifier;
    }
    
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
    
    public String getMellatIdentifier() {
        return mellatIdentifier;
    }
    
    public void setMellatIdentifier(String mellatIdentifier) {
        this.mellatIdentifier = mellatIdentifier;
    }
    
    public String getDriversDescription() {
        return driversDescription;
    }
    
    public void setDriversDescription(String driversDescription) {
        this.driversDescription = driversDescription;
    }

	public String getPrintableBankTitle() {
		return printableBankTitle;
	}

	public void setPrintableBankTitle(String printableBankTitle) {
		this.printableBankTitle = printableBankTitle;
	}

	public String getTaminBranchName() {
		return taminBranchName;
	}

	public void setTaminBranchName(String taminBranchName) {
		this.taminBranchName = taminBranchName;
	}

	public Long getExecutionCost() {
		return executionCost;
	}

	public void setExecutionCost(Long executionCost) {
		this.executionCost = executionCost;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public void setBankTraceNo(String bankTraceNo) {
		this.bankTraceNo = bankTraceNo;
	}

	public BankTransactionResult getBankTransactionResult() {
		return bankTransactionResult;
	}

	public void setBankTransactionResult(BankTransactionResult bankTransactionResult) {
		this.bankTransactionResult = bankTransactionResult;
	}
}
