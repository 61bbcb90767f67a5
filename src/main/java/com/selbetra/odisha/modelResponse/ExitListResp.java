/*
 * Holds one beneficiary record parsed by Gson, combining identity, bank, location, registration
 * and installment status data in flat fields. Unlike BeneficiaryListResp, this class keeps dates
 * as raw strings and does no parsing or formatting, so their format is whatever the payload sends.
 * Every field except bnfAppId is a String, so any absent key leaves null. The accessors only read
 * or replace fields, and Gson fills the fields directly through their serialized names.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class ExitListResp {
    /**
     * This key is snake_case, unlike most keys here; it must match the payload exactly, and its
     * accessors keep the underscore (getUpdated_status).
     */
    @SerializedName("updated_status")
    String updated_status;
    /**
     * Bound to its own key; this class does not derive one status value from another.
     */
    @SerializedName("scdupdated_status")
    String scdupdated_status;
    /**
     * The only non-String field, a boxed Long that is null when the key is absent.
     */
    @SerializedName("bnfAppId")
    Long bnfAppId;
    /**
     * The key is spelled aadhharNo with a double h, and the serialized name must match that
     * spelling for the value to load.
     */
    @SerializedName("aadhharNo")
    String aadhharNo;
    /**
     * accountNumber and bankAccount come from separate keys and are stored independently; nothing
     * here keeps them in agreement.
     */
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("bankAccount")
    String bankAccount;
    @SerializedName("ifsc")
    String ifsc;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("branchName")
    String branchName;
    @SerializedName("nameOfPW")
    String nameOfPW;
    @SerializedName("husbandandGuardian")
    String husbandandGuardian;
    @SerializedName("casteName")
    String casteName;
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("awcName")
    String awcName;
    @SerializedName("status")
    String status;
    @SerializedName("lcdCode")
    String lcdCode;
    @SerializedName("mctRchNo")
    String mctRchNo;
    @SerializedName("districtName")
    String districtName;
    @SerializedName("blockName")
    String blockName;
    @SerializedName("gpName")
    String gpName;
    @SerializedName("villageWardName")
    String villageWardName;
    @SerializedName("state")
    String state;
    @SerializedName("employeeName")
    String employeeName;
    @SerializedName("pwMobileno")
    String pwMobileno;
    /**
     * A free-form string taken from the payload; this class enforces no set of allowed values.
     */
    @SerializedName("accountStatus")
    String accountStatus;
    /**
     * Dates arrive and stay as strings, so comparing or sorting them needs parsing by the caller,
     * whereas BeneficiaryListResp holds regdDate and lmDate as Long.
     */
    @SerializedName("regdDate")
    String regdDate;
    @SerializedName("lmDate")
    String lmDate;
    /**
     * pregnancyRegDate and pregancyRegDate below are two separate fields bound to two differently
     * spelled keys; each is filled only when the payload uses that exact spelling, and either may
     * be null.
     */
    @SerializedName("pregnancyRegDate")
    String pregnancyRegDate;
    /**
     * snake_case key, matched exactly; its accessors keep the underscore.
     */
    @SerializedName("person_with_disab")
    String person_with_disab;
    @SerializedName("pregancyRegDate")
    String pregancyRegDate;
    @SerializedName("exitReason")
    String exitReason;
    /**
     * Stored separately from nameOfPW; this class makes no comparison between the two names.
     */
    @SerializedName("actualBankRecordName")
    String actualBankRecordName;
    /**
     * Installment dates and statuses come in fst/scd pairs, each filled from its own key.
     */
    @SerializedName("fstInstallmentDate")
    String fstInstallmentDate;
    @SerializedName("scdInstallmentDate")
    String scdInstallmentDate;
    @SerializedName("fstStatus")
    String fstStatus;
    @SerializedName("scdStatus")
    String scdStatus;

    public String getAadhharNo() {
        return aadhharNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getActualBankRecordName() {
        return actualBankRecordName;
    }

    public String getAwcName() {
        return awcName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBlockName() {
        return blockName;
    }

    public Long getBnfAppId() {
        return bnfAppId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCasteName() {
        return casteName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getExitReason() {
        return exitReason;
    }

    public String getFstInstallmentDate() {
        return fstInstallmentDate;
    }

    public String getFstStatus() {
        return fstStatus;
    }

    public String getGpName() {
        return gpName;
    }

    public String getHusbandandGuardian() {
        return husbandandGuardian;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getLcdCode() {
        return lcdCode;
    }

    public String getLmDate() {
        return lmDate;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }

    public String getNameOfPW() {
        return nameOfPW;
    }

    public String getPerson_with_disab() {
        return person_with_disab;
    }

    /**
     * Returns the field bound to the key spelled pregancyRegDate, not the one behind
     * getPregnancyRegDate; the two values are independent.
     */
    public String getPregancyRegDate() {
        return pregancyRegDate;
    }

    public String getPregnancyRegDate() {
        return pregnancyRegDate;
    }

    public String getPwMobileno() {
        return pwMobileno;
    }

    public String getRegdDate() {
        return regdDate;
    }

    public String getScdInstallmentDate() {
        return scdInstallmentDate;
    }

    public String getScdStatus() {
        return scdStatus;
    }

    /**
     * Returns the value from the scdupdated_status key, independent of getScdStatus.
     */
    public String getScdupdated_status() {
        return scdupdated_status;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdated_status() {
        return updated_status;
    }

    public String getVillageWardName() {
        return villageWardName;
    }

    public void setAadhharNo(String aadhharNo) {
        this.aadhharNo = aadhharNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setActualBankRecordName(String actualBankRecordName) {
        this.actualBankRecordName = actualBankRecordName;
    }

    public void setAwcName(String awcName) {
        this.awcName = awcName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setBnfAppId(Long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setExitReason(String exitReason) {
        this.exitReason = exitReason;
    }

    public void setFstInstallmentDate(String fstInstallmentDate) {
        this.fstInstallmentDate = fstInstallmentDate;
    }

    public void setFstStatus(String fstStatus) {
        this.fstStatus = fstStatus;
    }

    public void setGpName(String gpName) {
        this.gpName = gpName;
    }

    public void setHusbandandGuardian(String husbandandGuardian) {
        this.husbandandGuardian = husbandandGuardian;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setLcdCode(String lcdCode) {
        this.lcdCode = lcdCode;
    }

    public void setLmDate(String lmDate) {
        this.lmDate = lmDate;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    public void setNameOfPW(String nameOfPW) {
        this.nameOfPW = nameOfPW;
    }

    public void setPerson_with_disab(String person_with_disab) {
        this.person_with_disab = person_with_disab;
    }

    /**
     * Writes only the pregancyRegDate field and leaves pregnancyRegDate unchanged.
     */
    public void setPregancyRegDate(String pregancyRegDate) {
        this.pregancyRegDate = pregancyRegDate;
    }

    public void setPregnancyRegDate(String pregnancyRegDate) {
        this.pregnancyRegDate = pregnancyRegDate;
    }

    public void setPwMobileno(String pwMobileno) {
        this.pwMobileno = pwMobileno;
    }

    public void setRegdDate(String regdDate) {
        this.regdDate = regdDate;
    }

    public void setScdInstallmentDate(String scdInstallmentDate) {
        this.scdInstallmentDate = scdInstallmentDate;
    }

    public void setScdStatus(String scdStatus) {
        this.scdStatus = scdStatus;
    }

    public void setScdupdated_status(String scdupdated_status) {
        this.scdupdated_status = scdupdated_status;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdated_status(String updated_status) {
        this.updated_status = updated_status;
    }

    public void setVillageWardName(String villageWardName) {
        this.villageWardName = villageWardName;
    }
}
