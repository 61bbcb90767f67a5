/*
 * Holds one flat record decoded by Gson. It includes account and bank details, location names,
 * date strings, and bill numbers, dates and statuses grouped under fst and snd prefixes. Gson
 * writes each field straight from the JSON key in its annotation, whether the field is private or
 * package-private, and ignores the accessors. Field order does not matter: fields declared after
 * the accessors are mapped the same way as those before them. Every value is a reference type, so
 * any key missing from the response leaves null.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class PaymentItemResp {


    /**
     * Stored as the string received; the class does no formatting or checking of it.
     */
    @SerializedName("aadharNo")
    String aadharNo;

    /**
     * accountNumber and bankAccount are separate keys. The class keeps both as sent and does not
     * relate one to the other.
     */
    @SerializedName("accountNumber")
    String accountNumber;

    @SerializedName("accountStatus")
    String accountStatus;

    @SerializedName("actualBankRecordName")
    String actualBankRecordName;

    @SerializedName("awcName")
    String awcName;

    @SerializedName("bankAccount")
    String bankAccount;

    @SerializedName("bankName")
    String bankName;

    public String getAadharNo() {
        return aadharNo;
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

    /**
     * This getter's field is declared near the end of the class. Java allows members in any order,
     * and only the annotation ties the field to the JSON key blockName.
     */
    public String getBlockName() {
        return blockName;
    }

    /**
     * Returns a boxed Long that is null when bnfAppId was absent. MissingFieldsItemResp and
     * SecondApprovalResp hold the same key as a primitive long, which falls back to 0 instead.
     * Unboxing a null here throws NullPointerException.
     */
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

    /**
     * The fst and snd bill numbers and payment dates are filled independently from their own keys.
     * One of a pair may be set while the other is null.
     */
    public String getFstBillNumber() {
        return fstBillNumber;
    }

    /**
     * Dates in this class are plain strings kept exactly as sent, with no parsing. Comparing or
     * sorting them requires the caller to convert them first.
     */
    public String getFstInstallmentDate() {
        return fstInstallmentDate;
    }

    public String getFstInstlPaymentDate() {
        return fstInstlPaymentDate;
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

    /**
     * Accessor names follow the underscored field names as written. Renaming a getter or field
     * changes nothing for Gson, because the annotation fixes the key.
     */
    public String getPerson_with_disab() {
        return person_with_disab;
    }

    public String getPregnancyRegDate() {
        return pregnancyRegDate;
    }

    public String getPwMobileno() {
        return pwMobileno;
    }

    public String getPwName() {
        return pwName;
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

    public String getScdupdated_status() {
        return scdupdated_status;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getSndBillNumber() {
        return sndBillNumber;
    }

    public String getSndInstlPaymentDate() {
        return sndInstlPaymentDate;
    }

    public String getState() {
        return state;
    }

    /**
     * status, fstStatus, scdStatus, updated_status and scdupdated_status are independent strings.
     * Nothing here derives one from another or keeps them consistent.
     */
    public String getStatus() {
        return status;
    }

    public String getUpdated_status() {
        return updated_status;
    }

    public String getVillageWardName() {
        return villageWardName;
    }

    /**
     * Setters replace a single field and validate nothing. A null or empty string is stored as
     * given.
     */
    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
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

    public void setFstBillNumber(String fstBillNumber) {
        this.fstBillNumber = fstBillNumber;
    }

    public void setFstInstallmentDate(String fstInstallmentDate) {
        this.fstInstallmentDate = fstInstallmentDate;
    }

    public void setFstInstlPaymentDate(String fstInstlPaymentDate) {
        this.fstInstlPaymentDate = fstInstlPaymentDate;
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

    public void setPerson_with_disab(String person_with_disab) {
        this.person_with_disab = person_with_disab;
    }

    public void setPregnancyRegDate(String pregnancyRegDate) {
        this.pregnancyRegDate = pregnancyRegDate;
    }

    public void setPwMobileno(String pwMobileno) {
        this.pwMobileno = pwMobileno;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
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

    public void setSndBillNumber(String sndBillNumber) {
        this.sndBillNumber = sndBillNumber;
    }

    public void setSndInstlPaymentDate(String sndInstlPaymentDate) {
        this.sndInstlPaymentDate = sndInstlPaymentDate;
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

    /**
     * These declarations are what Gson maps, and the accessors above read and write them.
     */
    @SerializedName("branchName")
    String branchName;

    @SerializedName("casteName")
    String casteName;

    @SerializedName("districtName")
    String districtName;

    @SerializedName("employeeName")
    String employeeName;

    @SerializedName("exitReason")
    String exitReason;

    /**
     * Unlike most neighbours, this field is private. Gson still sets it by reflection, but other
     * code in the package must use the getter and setter instead of the field.
     */
    @SerializedName("fstBillNumber")
    private String fstBillNumber;

    @SerializedName("fstInstallmentDate")
    String fstInstallmentDate;

    @SerializedName("fstInstlPaymentDate")
    private String fstInstlPaymentDate;


    @SerializedName("fstStatus")
    String fstStatus;

    @SerializedName("gpName")
    String gpName;

    @SerializedName("husbandandGuardian")
    String husbandandGuardian;

    @SerializedName("ifsc")
    String ifsc;

    @SerializedName("lcdCode")
    String lcdCode;

    @SerializedName("lmDate")
    String lmDate;

    @SerializedName("mctRchNo")
    String mctRchNo;

    @SerializedName("person_with_disab")
    String person_with_disab;

    @SerializedName("pregnancyRegDate")
    String pregnancyRegDate;

    /**
     * Kept as a string, so the value is stored as text without numeric conversion.
     */
    @SerializedName("pwMobileno")
    String  pwMobileno;

    @SerializedName("pwName")
    String pwName;

    @SerializedName("regdDate")
    String regdDate;

    @SerializedName("scdInstallmentDate")
    String scdInstallmentDate;

    @SerializedName("scdStatus")
    String scdStatus;

    @SerializedName("scdupdated_status")
    String scdupdated_status;

    @SerializedName("sectorName")
    String sectorName;

    /**
     * Private like fstBillNumber, and paired with the private sndInstlPaymentDate below. Both are
     * reached only through their accessors.
     */
    @SerializedName("sndBillNumber")
    private String sndBillNumber;

    @SerializedName("sndInstlPaymentDate")
    private String sndInstlPaymentDate;

    /**
     * state and status are separate keys despite their similar names; each maps only to its own
     * field.
     */
    @SerializedName("state")
    String state;

    @SerializedName("status")
    String status;

    @SerializedName("updated_status")
    String updated_status;

    @SerializedName("villageWardName")
    String villageWardName;


    @SerializedName("blockName")
    String blockName;

    @SerializedName("bnfAppId")
    Long bnfAppId;


}
