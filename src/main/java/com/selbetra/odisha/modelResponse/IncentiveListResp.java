/*
 * Holds one list entry decoded by Gson. It carries the same bank, application, incentive and
 * status keys as IncentiveEmployeeResp, together with a nested BeneficiaryDetailResp under
 * "beneficiaryApplication" and an incentiveAmt. The two classes share no code, so a key changed in
 * one stays unchanged in the other. Gson sets the fields directly, and the getters and setters
 * return and store values as they are.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class IncentiveListResp {
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("accountStatus")
    String accountStatus;
    @SerializedName("applicationNo")
    String applicationNo;
    /**
     * A nested object decoded from "aweId" as IncentiveAwcIdResp. It stays null when the key is
     * missing.
     */
    @SerializedName("aweId")
    IncentiveAwcIdResp aweId;
    @SerializedName("bankName")
    String bankName;
    /**
     * Null when the JSON has no "beneficiaryApplication" object, so any read through it needs a
     * null check.
     */
    @SerializedName("beneficiaryApplication")
    BeneficiaryDetailResp beneficiaryApplication;
    @SerializedName("beneficiaryType")
    String beneficiaryType;
    @SerializedName("branchName")
    String branchName;
    @SerializedName("guid")
    String guid;
    @SerializedName("ifsc")
    String ifsc;
    /**
     * This is a boxed Double, so it is null when absent, and unboxing null for sums throws
     * NullPointerException. A JSON integer such as 500 is read as 500.0.
     */
    @SerializedName("incentiveAmt")
    Double incentiveAmt;
    @SerializedName("incentiveId")
    Long incentiveId;
    @SerializedName("incentiveName")
    String incentiveName;
    /**
     * The key "isActive" is read into this field. getActive and setActive reach it under a
     * different name, which does not affect parsing.
     */
    @SerializedName("isActive")
    Boolean isActive;
    @SerializedName("status")
    String status;
    /**
     * "varifyByCdpo" is the exact key matched. A missing value leaves this field null, so unboxing
     * it in a condition can throw NullPointerException.
     */
    @SerializedName("varifyByCdpo")
    Boolean varifyByCdpo;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public Boolean getActive() {
        return isActive;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public IncentiveAwcIdResp getAweId() {
        return aweId;
    }

    public String getBankName() {
        return bankName;
    }

    public BeneficiaryDetailResp getBeneficiaryApplication() {
        return beneficiaryApplication;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getGuid() {
        return guid;
    }

    public String getIfsc() {
        return ifsc;
    }

    public Long getIncentiveId() {
        return incentiveId;
    }

    public String getIncentiveName() {
        return incentiveName;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getVarifyByCdpo() {
        return varifyByCdpo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setAweId(IncentiveAwcIdResp aweId) {
        this.aweId = aweId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryApplication(BeneficiaryDetailResp beneficiaryApplication) {
        this.beneficiaryApplication = beneficiaryApplication;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setIncentiveId(Long incentiveId) {
        this.incentiveId = incentiveId;
    }

    public void setIncentiveName(String incentiveName) {
        this.incentiveName = incentiveName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVarifyByCdpo(Boolean varifyByCdpo) {
        this.varifyByCdpo = varifyByCdpo;
    }
}
