/*
 * Holds one record decoded by Gson with bank account details, an application number, a beneficiary
 * type, an incentive id and name, a status and two Boolean flags, plus a nested IncentiveAwcIdResp
 * under "aweId". IncentiveListResp declares the same keys and adds more. The two classes share no
 * code, so a key changed in one stays unchanged in the other.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class IncentiveEmployeeResp {
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("accountStatus")
    String accountStatus;
    @SerializedName("applicationNo")
    String applicationNo;
    /**
     * Built by Gson from the nested JSON object under "aweId". It is null when the key is missing,
     * so reading its caste fields needs a null check first.
     */
    @SerializedName("aweId")
    IncentiveAwcIdResp aweId;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("beneficiaryType")
    String beneficiaryType;
    @SerializedName("branchName")
    String branchName;
    @SerializedName("guid")
    String guid;
    @SerializedName("ifsc")
    String ifsc;
    @SerializedName("incentiveId")
    Long incentiveId;
    @SerializedName("incentiveName")
    String incentiveName;
    /**
     * The accessors are named getActive and setActive, while the field and key are isActive. Gson
     * uses the field and its annotation, so the accessor names do not affect parsing.
     */
    @SerializedName("isActive")
    Boolean isActive;
    @SerializedName("status")
    String status;
    /**
     * The key is spelled "varifyByCdpo" and must stay that way to match the JSON. As a boxed
     * Boolean it is null when absent, so unboxing it directly in a condition can throw
     * NullPointerException.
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
