/*
 * Carries one beneficiary record as a flat set of JSON properties that Gson reads or writes by the
 * key in each @SerializedName. Each field has a plain getter and setter, and the class does no
 * checks and derives no values. Gson works on the fields directly, so the getters and setters
 * serve only calling code. Renaming a field leaves its JSON key unchanged as long as the
 * annotation stays. Each value stands alone, and nothing here makes related fields, such as the
 * date fields or the two mobile number fields, agree with each other.
 */
package com.selbetra.odisha.modelRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Fields have package access, so other classes in this package can read or change them without
 * going through the accessors.
 */
public class BeneficiaryDetailReq {
    /**
     * Kept as a String, so leading zeros and any spacing pass through unchanged; no length or
     * digit check is made here.
     */
    @SerializedName("aadharNo")
    String aadharNo;

    @SerializedName("accountNumber")
    String accountNumber;

    @SerializedName("accountType")
    String accountType;

    /**
     * This is the only primitive field. An unset age is 0 rather than null, and Gson writes it to
     * JSON even when it was never set. Unset object fields are left out, because Gson skips nulls
     * by default.
     */
    @SerializedName("age")
    int age;


    /**
     * Held as a String apart from age; nothing links the two, so each must be set on its own.
     */
    @SerializedName("ageOnReg")
    String ageOnReg;

    /**
     * Phone numbers are Strings, so there is no numeric overflow and a leading zero survives.
     */
    @SerializedName("altrMobileNumber")
    String altrMobileNumber;
    @SerializedName("anganwadiCenter")
    String anganwadiCenter;
    @SerializedName("anganwadiWorker")
    String anganwadiWorker;
    @SerializedName("awhName")
    String awhName;
    @SerializedName("awwPrimaryRespons")
    String awwPrimaryRespons;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("bankRecordName")
    String bankRecordName;
    @SerializedName("beneficiaryPopularName")
    String beneficiaryPopularName;
    @SerializedName("benfName")
    String benfName;
    @SerializedName("branchName")
    String branchName;
    @SerializedName("caste")
    String caste;
    @SerializedName("docIdNo")
    String docIdNo;
    /**
     * Boxed Long: left null, it is dropped from the JSON, where a primitive would have sent 0.
     */
    @SerializedName("eligibleDocType")
    Long eligibleDocType;
    /**
     * Every date in this request is a plain String; its format is whatever the caller stores, with
     * no parsing or validation here.
     */
    @SerializedName("expectedDateOfDelivery")
    String expectedDateOfDelivery;
    /**
     * Boolean flags are boxed and have three states: true, false, or null. A null flag is omitted
     * from the JSON, so a caller must set false explicitly to send false.
     */
    @SerializedName("husbandWorkGov")
    Boolean husbandWorkGov;
    @SerializedName("ifsc")
    String ifsc;

    @SerializedName("pvtgOrNot")
    Boolean pvtgOrNot;


    @SerializedName("incomeEligibility")
    Boolean incomeEligibility;
    @SerializedName("lcdCode")
    String lcdCode;
    @SerializedName("lmpDate")
    String lmpDate;
    @SerializedName("mcpRegDate")
    String mcpRegDate;
    @SerializedName("mctRchNo")
    String mctRchNo;
    @SerializedName("mctRchType")
    String mctRchType;
    /**
     * A numeric code stored beside mobBelongsToName; the two are set separately and nothing keeps
     * them consistent.
     */
    @SerializedName("mobBelongsTo")
    Long mobBelongsTo;
    @SerializedName("mobBelongsToName")
    String mobBelongsToName;
    @SerializedName("mobileNumber")
    String mobileNumber;
    /**
     * A count held as text, so no range check happens here; parse it before comparing it with a
     * number.
     */
    @SerializedName("noOfLiveBirth")
    String noOfLiveBirth;
    @SerializedName("personWithDisab")
    Boolean personWithDisab;
    @SerializedName("pinCode")
    String pinCode;
    @SerializedName("pregnancyRegDate")
    String pregnancyRegDate;


    @SerializedName("pwHusbandName")
    String pwHusbandName;
    @SerializedName("pwName")
    String pwName;
    @SerializedName("pwNameAsPerAadhar")
    String pwNameAsPerAadhar;
    @SerializedName("sectorName")
    String sectorName;

    @SerializedName("villageWardName")
    String villageWardName;

    /**
     * Declared last but serialized like the others; where a field sits in the class does not
     * change its JSON key.
     */
    @SerializedName("aadharRemark")
    String aadharRemark;

    public String getAadharNo() {
        return aadharNo;
    }

    public String getAadharRemark() {
        return aadharRemark;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from a real age of 0.
     */
    public int getAge() {
        return age;
    }

    public String getAgeOnReg() {
        return ageOnReg;
    }

    public String getAltrMobileNumber() {
        return altrMobileNumber;
    }

    public String getAnganwadiCenter() {
        return anganwadiCenter;
    }

    public String getAnganwadiWorker() {
        return anganwadiWorker;
    }

    public String getAwhName() {
        return awhName;
    }

    public String getAwwPrimaryRespons() {
        return awwPrimaryRespons;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankRecordName() {
        return bankRecordName;
    }

    public String getBeneficiaryPopularName() {
        return beneficiaryPopularName;
    }

    public String getBenfName() {
        return benfName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCaste() {
        return caste;
    }

    public String getDocIdNo() {
        return docIdNo;
    }

    /**
     * May return null; unboxing it into a long without a check throws NullPointerException.
     */
    public Long getEligibleDocType() {
        return eligibleDocType;
    }

    public String getExpectedDateOfDelivery() {
        return expectedDateOfDelivery;
    }

    /**
     * May return null; using it directly in an if statement unboxes it and throws
     * NullPointerException when it is unset.
     */
    public Boolean getHusbandWorkGov() {
        return husbandWorkGov;
    }

    public String getIfsc() {
        return ifsc;
    }

    /**
     * Same null case as the other Boolean getters.
     */
    public Boolean getIncomeEligibility() {
        return incomeEligibility;
    }

    public String getLcdCode() {
        return lcdCode;
    }

    public String getLmpDate() {
        return lmpDate;
    }

    public String getMcpRegDate() {
        return mcpRegDate;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }

    public String getMctRchType() {
        return mctRchType;
    }

    /**
     * Null when unset, with the same unboxing risk as getEligibleDocType.
     */
    public Long getMobBelongsTo() {
        return mobBelongsTo;
    }

    public String getMobBelongsToName() {
        return mobBelongsToName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Returns the raw text; an empty or non-numeric value reaches the caller as it is.
     */
    public String getNoOfLiveBirth() {
        return noOfLiveBirth;
    }

    public Boolean getPersonWithDisab() {
        return personWithDisab;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPregnancyRegDate() {
        return pregnancyRegDate;
    }

    public Boolean getPvtgOrNot() {
        return pvtgOrNot;
    }

    public String getPwHusbandName() {
        return pwHusbandName;
    }

    public String getPwName() {
        return pwName;
    }

    public String getPwNameAsPerAadhar() {
        return pwNameAsPerAadhar;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getVillageWardName() {
        return villageWardName;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setAadharRemark(String aadharRemark) {
        this.aadharRemark = aadharRemark;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Negative or zero ages are stored without complaint.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAgeOnReg(String ageOnReg) {
        this.ageOnReg = ageOnReg;
    }

    public void setAltrMobileNumber(String altrMobileNumber) {
        this.altrMobileNumber = altrMobileNumber;
    }

    public void setAnganwadiCenter(String anganwadiCenter) {
        this.anganwadiCenter = anganwadiCenter;
    }

    public void setAnganwadiWorker(String anganwadiWorker) {
        this.anganwadiWorker = anganwadiWorker;
    }

    public void setAwhName(String awhName) {
        this.awhName = awhName;
    }

    public void setAwwPrimaryRespons(String awwPrimaryRespons) {
        this.awwPrimaryRespons = awwPrimaryRespons;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankRecordName(String bankRecordName) {
        this.bankRecordName = bankRecordName;
    }

    public void setBeneficiaryPopularName(String beneficiaryPopularName) {
        this.beneficiaryPopularName = beneficiaryPopularName;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setDocIdNo(String docIdNo) {
        this.docIdNo = docIdNo;
    }

    /**
     * Passing null clears the value, so it is left out of the JSON output.
     */
    public void setEligibleDocType(Long eligibleDocType) {
        this.eligibleDocType = eligibleDocType;
    }

    public void setExpectedDateOfDelivery(String expectedDateOfDelivery) {
        this.expectedDateOfDelivery = expectedDateOfDelivery;
    }

    /**
     * Passing null rather than false removes the flag from the serialized request.
     */
    public void setHusbandWorkGov(Boolean husbandWorkGov) {
        this.husbandWorkGov = husbandWorkGov;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setIncomeEligibility(Boolean incomeEligibility) {
        this.incomeEligibility = incomeEligibility;
    }

    public void setLcdCode(String lcdCode) {
        this.lcdCode = lcdCode;
    }

    public void setLmpDate(String lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setMcpRegDate(String mcpRegDate) {
        this.mcpRegDate = mcpRegDate;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    public void setMctRchType(String mctRchType) {
        this.mctRchType = mctRchType;
    }

    public void setMobBelongsTo(Long mobBelongsTo) {
        this.mobBelongsTo = mobBelongsTo;
    }

    public void setMobBelongsToName(String mobBelongsToName) {
        this.mobBelongsToName = mobBelongsToName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Stores the text as given, with no trimming and no check that it holds digits.
     */
    public void setNoOfLiveBirth(String noOfLiveBirth) {
        this.noOfLiveBirth = noOfLiveBirth;
    }

    public void setPersonWithDisab(Boolean personWithDisab) {
        this.personWithDisab = personWithDisab;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPregnancyRegDate(String pregnancyRegDate) {
        this.pregnancyRegDate = pregnancyRegDate;
    }

    /**
     * As with the other flags, null omits the key and false sends it.
     */
    public void setPvtgOrNot(Boolean pvtgOrNot) {
        this.pvtgOrNot = pvtgOrNot;
    }

    public void setPwHusbandName(String pwHusbandName) {
        this.pwHusbandName = pwHusbandName;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public void setPwNameAsPerAadhar(String pwNameAsPerAadhar) {
        this.pwNameAsPerAadhar = pwNameAsPerAadhar;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setVillageWardName(String villageWardName) {
        this.villageWardName = villageWardName;
    }
}
