/*
 * Holds one beneficiary application as Gson builds it from a JSON response. Every field is bound
 * to a JSON key through @SerializedName, and nested objects of type StageForwardRuleResp,
 * EmployeeWorkerReps, AnganawadiCenterResp, CasteListResp, ValueIdResp and GenderResp are filled
 * by their own mapped classes. Each field has a plain getter and setter that copy the value with
 * no checks or conversion. Gson creates instances through the implicit no-argument constructor, so
 * the three fields given initial values keep them when their keys are absent.
 * BeneficiaryHistoryResp and BeneficiaryInfoResp both embed this class, so changing a key here
 * changes how both parse.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are package-private, so other classes in com.selbetra.odisha.modelResponse can read them
 * directly, while code in other packages has to go through the accessors.
 */
public class BeneficiaryDetailResp {
    /**
     * Primitive int: when the key is missing or sent as JSON null, Gson leaves 0, so a real age of
     * 0 cannot be told apart from no value. ageOnReg, by contrast, is a boxed Long that stays
     * null.
     */
    @SerializedName("age")
    int age;
    @SerializedName("lcdCode")
    String lcdCode;
    @SerializedName("awhName")
    String awhName;
    @SerializedName("awwPrimaryRespons")
    String awwPrimaryRespons;
    /**
     * Boxed, so it is null when the key is missing, and a caller that unboxes it to long without
     * checking throws NullPointerException.
     */
    @SerializedName("ageOnReg")
    Long ageOnReg;
    @SerializedName("pwName")
    String pwName;
    @SerializedName("pwHusbandName")
    String pwHusbandName;
    @SerializedName("beneficiaryPopularName")
    String beneficiaryPopularName;
    /**
     * Like objectTypeId, this int defaults to 0. A JSON number beyond the int range makes Gson
     * fail the whole parse rather than truncate the value.
     */
    @SerializedName("objectId")
    int objectId;
    @SerializedName("objectTypeId")
    int objectTypeId;
    @SerializedName("mobileNumber")
    String mobileNumber;

    /**
     * Gson reads and writes the fields by reflection, not through these accessors, so any logic
     * later added to a getter or setter will not run while a response is parsed.
     */
    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    @SerializedName("ifsc")
    String ifsc;

    @SerializedName("bankName")
    String bankName;

    public String getAwhName() {
        return awhName;
    }

    public String getAwwPrimaryRespons() {
        return awwPrimaryRespons;
    }

    public void setAwhName(String awhName) {
        this.awhName = awhName;
    }

    public void setAwwPrimaryRespons(String awwPrimaryRespons) {
        this.awwPrimaryRespons = awwPrimaryRespons;
    }

    /**
     * One nested object sits under this key, whereas BeneficiaryInfoResp binds the same key to a
     * list. Each class must match the shape its own payload carries, or Gson rejects it.
     */
    @SerializedName("stageForwardedRule")
    StageForwardRuleResp stageForwardedRule;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. pvtgOrNot and
     * husbandWorkGov behave the same way, unlike incomeEligibility, which starts as false.
     */
    @SerializedName("personWithDisab")
    Boolean personWithDisab;
    /**
     * Null when the key is absent, so code that chains into its getters needs a null check first.
     * The same holds for every other nested object here.
     */
    @SerializedName("employee")
    EmployeeWorkerReps employee;
    @SerializedName("eligibilityTypeName")
    String eligibilityTypeName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankPassbookPath() {
        return bankPassbookPath;
    }

    public void setBankPassbookPath(String bankPassbookPath) {
        this.bankPassbookPath = bankPassbookPath;
    }

    /**
     * File paths and names such as this one, pvtgRelatedPath, disabilityDocPath, aadharCardPath,
     * docFileName and incomeDocFileName are stored exactly as received. Nothing here checks that
     * they exist or are well formed.
     */
    @SerializedName("bankPassbookPath")
    String bankPassbookPath;

    /**
     * The date-like fields (mcpRegDate, expectedDateOfDelivery, dateOfDelivery, lmpDate,
     * pregnancyRegDate) are raw Long numbers passed through untouched. Any conversion to a
     * calendar date happens in the caller, and each is null when its key is absent.
     */
    public Long getMcpRegDate() {
        return mcpRegDate;
    }

    public void setMcpRegDate(Long mcpRegDate) {
        this.mcpRegDate = mcpRegDate;
    }

    @SerializedName("mcpRegDate")
    Long mcpRegDate;


    public Boolean getPersonWithDisab() {
        return personWithDisab;
    }

    public void setPersonWithDisab(Boolean personWithDisab) {
        this.personWithDisab = personWithDisab;
    }

    public EmployeeWorkerReps getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeWorkerReps employee) {
        this.employee = employee;
    }

    public String getExitReason() {
        return exitReason;
    }

    public void setExitReason(String exitReason) {
        this.exitReason = exitReason;
    }

    @SerializedName("exitReason")
    String exitReason;


    public String getEligibilityTypeName() {
        return eligibilityTypeName;
    }

    public void setEligibilityTypeName(String eligibilityTypeName) {
        this.eligibilityTypeName = eligibilityTypeName;
    }

    public StageForwardRuleResp getStageForwardedRule() {
        return stageForwardedRule;
    }

    /**
     * custStatus and status come from separate JSON keys. Nothing in this class derives one from
     * the other or keeps them consistent.
     */
    public String getCustStatus() {
        return custStatus;
    }

    public void setStageForwardedRule(StageForwardRuleResp stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    @SerializedName("custStatus")
    String custStatus;

    public Long getExpectedDateOfDelivery() {
        return expectedDateOfDelivery;
    }

    public void setExpectedDateOfDelivery(Long expectedDateOfDelivery) {
        this.expectedDateOfDelivery = expectedDateOfDelivery;
    }

    @SerializedName("expectedDateOfDelivery")
    Long expectedDateOfDelivery;

    public Long getDateOfDelivery() {
        return dateOfDelivery;
    }

    public void setDateOfDelivery(Long dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    @SerializedName("dateOfDelivery")
    Long dateOfDelivery;

    public GenderResp getGenderIdTwin1() {
        return genderIdTwin1;
    }

    public void setGenderIdTwin1(GenderResp genderIdTwin1) {
        this.genderIdTwin1 = genderIdTwin1;
    }

    public GenderResp getGenderIdTwin3() {
        return genderIdTwin3;
    }

    public void setGenderIdTwin3(GenderResp genderIdTwin3) {
        this.genderIdTwin3 = genderIdTwin3;
    }

    public GenderResp getGenderIdTwin4() {
        return genderIdTwin4;
    }

    public void setGenderIdTwin4(GenderResp genderIdTwin4) {
        this.genderIdTwin4 = genderIdTwin4;
    }

    public GenderResp getGenderIdTwin2() {
        return genderIdTwin2;
    }

    public void setGenderIdTwin2(GenderResp genderIdTwin2) {
        this.genderIdTwin2 = genderIdTwin2;
    }

    /**
     * Four separate slots rather than a list, each filled only if its own key is present. A reader
     * wanting all genders must check each slot for null in turn, and a fifth value has no place to
     * go.
     */
    @SerializedName("genderIdTwin1")
    GenderResp genderIdTwin1;

    @SerializedName("genderIdTwin2")
    GenderResp genderIdTwin2;
    @SerializedName("genderIdTwin3")
    GenderResp genderIdTwin3;
    @SerializedName("genderIdTwin4")
    GenderResp genderIdTwin4;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("status")
    String status;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAltrMobileNumber() {
        return altrMobileNumber;
    }

    public void setAltrMobileNumber(String altrMobileNumber) {
        this.altrMobileNumber = altrMobileNumber;
    }

    /**
     * Independent of mobileNumber: both are plain strings with no format or length check, and
     * either may be null.
     */
    @SerializedName("altrMobileNumber")
    String altrMobileNumber;

    public String getMobBelongs() {
        return mobBelongs;
    }

    public void setMobBelongs(String mobBelongs) {
        this.mobBelongs = mobBelongs;
    }

    @SerializedName("mobBelongs")
    String mobBelongs;

    public Long getMobBelongsTo() {
        return mobBelongsTo;
    }

    public void setMobBelongsTo(Long mobBelongsTo) {
        this.mobBelongsTo = mobBelongsTo;
    }

    /**
     * Starts at 0L, so a payload without this key reads as 0 rather than null. An explicit JSON
     * null still overwrites it with null, because Gson only skips nulls for primitive fields.
     */
    @SerializedName("mobBelongsTo")
    Long mobBelongsTo=0L;

    public String getMobBelongsToName() {
        return mobBelongsToName;
    }

    public void setMobBelongsToName(String mobBelongsToName) {
        this.mobBelongsToName = mobBelongsToName;
    }

    @SerializedName("mobBelongsToName")
    String mobBelongsToName;

    public AnganawadiCenterResp getAnganwadiCenter() {
        return anganwadiCenter;
    }

    public void setAnganwadiCenter(AnganawadiCenterResp anganwadiCenter) {
        this.anganwadiCenter = anganwadiCenter;
    }

    @SerializedName("anganwadiCenter")
    AnganawadiCenterResp anganwadiCenter;

    public Long getAgeOnReg() {
        return ageOnReg;
    }

    public void setAgeOnReg(Long ageOnReg) {
        this.ageOnReg = ageOnReg;
    }


    public String getBeneficiaryPopularName() {
        return beneficiaryPopularName;
    }

    public void setBeneficiaryPopularName(String beneficiaryPopularName) {
        this.beneficiaryPopularName = beneficiaryPopularName;
    }

    public Boolean getPvtgOrNot() {
        return pvtgOrNot;
    }

    public void setPvtgOrNot(Boolean pvtgOrNot) {
        this.pvtgOrNot = pvtgOrNot;
    }

    @SerializedName("pvtgOrNot")
    Boolean pvtgOrNot;

    public String getPwNameAsPerAadhaar() {
        return pwNameAsPerAadhaar;
    }

    public void setPwNameAsPerAadhaar(String pwNameAsPerAadhaar) {
        this.pwNameAsPerAadhaar = pwNameAsPerAadhaar;
    }

    /**
     * The Java name spells Aadhaar while the JSON key is pwNameAsPerAadhar. The field can be
     * renamed freely, but editing the annotation string breaks the mapping unless the server key
     * changes too.
     */
    @SerializedName("pwNameAsPerAadhar")
    String pwNameAsPerAadhaar;


    public int getObjectTypeId() {
        return objectTypeId;
    }

    public void setObjectTypeId(int objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    @SerializedName("guid")
    String guid;

    public Long getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(Long lmpDate) {
        this.lmpDate = lmpDate;
    }

    @SerializedName("lmpDate")
    Long lmpDate;
    public String getPwName() {
        return pwName;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public String getPwHusbandName() {
        return pwHusbandName;
    }

    public void setPwHusbandName(String pwHusbandName) {
        this.pwHusbandName = pwHusbandName;
    }


    /**
     * Primitive int, so a missing count reads as 0 and cannot be told apart from a real count of
     * 0.
     */
    @SerializedName("noOfLiveBirth")
    int noOfLiveBirth;
    /**
     * Primitive long rather than int, so an id above 2147483647 parses here where objectId would
     * fail. A missing key leaves 0.
     */
    @SerializedName("bnfAppId")
    long bnfAppId;
    @SerializedName("docFileName")
    String docFileName;

    public String getDocFileName() {
        return docFileName;
    }

    public void setDocFileName(String docFileName) {
        this.docFileName = docFileName;
    }

    public String getPvtgRelatedPath() {
        return pvtgRelatedPath;
    }

    public void setPvtgRelatedPath(String pvtgRelatedPath) {
        this.pvtgRelatedPath = pvtgRelatedPath;
    }

    public String getDisabilityDocPath() {
        return disabilityDocPath;
    }

    public void setDisabilityDocPath(String disabilityDocPath) {
        this.disabilityDocPath = disabilityDocPath;
    }

    @SerializedName("pvtgRelatedPath")
    String pvtgRelatedPath;
    @SerializedName("disabilityDocPath")
    String disabilityDocPath;

    public int getNoOfLiveBirth() {
        return noOfLiveBirth;
    }

    public void setNoOfLiveBirth(int noOfLiveBirth) {
        this.noOfLiveBirth = noOfLiveBirth;
    }

    public String getAadharRemark() {
        return aadharRemark;
    }

    public void setAadharRemark(String aadharRemark) {
        this.aadharRemark = aadharRemark;
    }

    @SerializedName("aadharRemark")
    String aadharRemark;

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    /**
     * Maps the JSON key aadharNo, which differs from the field name; the same caution as for
     * pwNameAsPerAadhaar applies when renaming.
     */
    @SerializedName("aadharNo")
    String aadhaarNo;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getLcdCode() {
        return lcdCode;
    }

    public String getVillageWardName() {
        return villageWardName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * Held as text, so values keep their exact characters. A JSON number sent here is also
     * accepted and stored as its digits.
     */
    @SerializedName("pinCode")
    String pinCode;

    public void setLcdCode(String lcdCode) {
        this.lcdCode = lcdCode;
    }

    public void setVillageWardName(String villageWardName) {
        this.villageWardName = villageWardName;
    }

    @SerializedName("villageWardName")
    String villageWardName;

    public CasteListResp getCaste() {
        return caste;
    }

    public void setCaste(CasteListResp caste) {
        this.caste = caste;
    }

    @SerializedName("caste")
   CasteListResp caste;

    public ValueIdResp getValueId() {
        return valueId;
    }

    public long getBnfAppId() {
        return bnfAppId;
    }

    public void setBnfAppId(long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }
    public void setValueId(ValueIdResp valueId) {
        this.valueId = valueId;
    }

    @SerializedName("valueId")
    ValueIdResp valueId;

    public String getDocIdNo() {
        return docIdNo;
    }

    public void setDocIdNo(String docIdNo) {
        this.docIdNo = docIdNo;
    }

    @SerializedName("docIdNo")
    String docIdNo;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @SerializedName("accountType")
    String accountType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Kept as a String like pinCode, so long account numbers are not limited by any numeric range
     * and no rounding can occur.
     */
    @SerializedName("accountNumber")
    String accountNumber;

    public String getAadharCardPath() {
        return aadharCardPath;
    }

    public void setAadharCardPath(String aadharCardPath) {
        this.aadharCardPath = aadharCardPath;
    }

    @SerializedName("aadharCardPath")
    String aadharCardPath;

    public String getMctRchType() {
        return mctRchType;
    }

    public void setMctRchType(String mctRchType) {
        this.mctRchType = mctRchType;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }

    public Long getPregnancyRegDate() {
        return pregnancyRegDate;
    }

    public void setPregnancyRegDate(Long pregnancyRegDate) {
        this.pregnancyRegDate = pregnancyRegDate;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    @SerializedName("mctRchType")
    String mctRchType;

    @SerializedName("mctRchNo")
    String mctRchNo;

    @SerializedName("pregnancyRegDate")
    Long pregnancyRegDate;

    public Boolean getHusbandWorkGov() {
        return husbandWorkGov;
    }

    public void setHusbandWorkGov(Boolean husbandWorkGov) {
        this.husbandWorkGov = husbandWorkGov;
    }

    @SerializedName("husbandWorkGov")
    Boolean husbandWorkGov;

    /**
     * Defaults to 0L for the same reason as mobBelongsTo: an absent key reads as 0, but an
     * explicit null replaces the default.
     */
    @SerializedName("eligibleDocType")
    Long eligibleDocType = 0L;

    public Long getEligibleDocType() {
        return eligibleDocType;
    }

    public void setEligibleDocType(Long eligibleDocType) {
        this.eligibleDocType = eligibleDocType;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @SerializedName("branchName")
    String branchName;

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    @SerializedName("accountStatus")
    String accountStatus;

    public String getBankRecordName() {
        return bankRecordName;
    }

    public void setBankRecordName(String bankRecordName) {
        this.bankRecordName = bankRecordName;
    }

    @SerializedName("bankRecordName")
    String bankRecordName;




    public String getIncomeDocFileName() {
        return incomeDocFileName;
    }

    public void setIncomeDocFileName(String incomeDocFileName) {
        this.incomeDocFileName = incomeDocFileName;
    }

    @SerializedName("incomeDocFileName")
    String incomeDocFileName;

    public Boolean getIncomeEligibility() {
        return incomeEligibility;
    }

    public void setIncomeEligibility(Boolean incomeEligibility) {
        this.incomeEligibility = incomeEligibility;
    }

    /**
     * Starts as false, so a payload without this key reads as false rather than null. An explicit
     * JSON null still sets it to null, and a caller unboxing it then throws NullPointerException.
     */
    @SerializedName("incomeEligibility")
    Boolean incomeEligibility = false;




}
