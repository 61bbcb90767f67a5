/*
 * Holds one flat record decoded from JSON by Gson. It pairs names, account and Aadhaar text, dates
 * and status strings with numeric ids such as bnfAppId, fstInstlId, roleId and toStageId. Gson
 * fills the fields by reflection, matching the key in each @SerializedName. The getters and
 * setters serve code that reads or builds the object afterwards, and none of them checks or
 * converts a value.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class FirstInstSpclAddResp {
    @SerializedName("aadhaarNo")
    String aadhaarNo;
    @SerializedName("accountNumber")
    String accountNumber;
    /**
     * This field is a primitive long, so a missing or null "bnfAppId" key leaves it at 0 rather
     * than null. Callers cannot tell an absent id from a real id of 0. The same holds for
     * fstInstlId, roleId, spclCondFrwdId and toStageId.
     */
    @SerializedName("bnfAppId")
    long bnfAppId;
    @SerializedName("centerName")
    String centerName;
    /**
     * Dates are read and kept as Strings in whatever format the JSON carries. dateOfDelivery,
     * lmpDate and pregnancyRegDate are never parsed here, so any comparison, sorting or
     * reformatting has to happen in the code that reads them.
     */
    @SerializedName("dateOfDelivery")
    String dateOfDelivery;
    @SerializedName("deathType")
    String deathType;
    @SerializedName("fstInstlId")
    long fstInstlId;
    @SerializedName("lmpDate")
    String lmpDate;
    @SerializedName("mctRchNo")
    String mctRchNo;
    @SerializedName("pregnancyRegDate")
    String pregnancyRegDate;
    @SerializedName("pwHusbandName")
    String pwHusbandName;
    @SerializedName("pwName")
    String pwName;
    @SerializedName("roleId")
    long roleId;
    /**
     * The JSON key is "routType", while the field and its accessors use routeType. Gson matches
     * only the annotation string, so renaming the field or getter leaves parsing unchanged, but
     * editing the string changes which key is read.
     */
    @SerializedName("routType")
    String routeType;
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("spclCondFrwdId")
    long spclCondFrwdId;
    @SerializedName("spclCondStatus")
    String spclCondStatus;
    @SerializedName("specialCondition")
    String specialCondition;
    @SerializedName("status")
    String status;
    @SerializedName("toStageId")
    long toStageId;

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public long getBnfAppId() {
        return bnfAppId;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public String getDeathType() {
        return deathType;
    }

    public long getFstInstlId() {
        return fstInstlId;
    }

    public String getLmpDate() {
        return lmpDate;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }

    public String getPregnancyRegDate() {
        return pregnancyRegDate;
    }

    public String getPwHusbandName() {
        return pwHusbandName;
    }

    public String getPwName() {
        return pwName;
    }

    public long getRoleId() {
        return roleId;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getSectorName() {
        return sectorName;
    }

    public long getSpclCondFrwdId() {
        return spclCondFrwdId;
    }

    public String getSpclCondStatus() {
        return spclCondStatus;
    }

    public String getSpecialCondition() {
        return specialCondition;
    }

    public String getStatus() {
        return status;
    }

    public long getToStageId() {
        return toStageId;
    }

    /**
     * Each setter assigns the given value as it is. Passing null to a String setter stores null,
     * and the long setters accept any value, including 0 or negatives, with no range check.
     */
    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBnfAppId(long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public void setDeathType(String deathType) {
        this.deathType = deathType;
    }

    public void setFstInstlId(long fstInstlId) {
        this.fstInstlId = fstInstlId;
    }

    public void setLmpDate(String lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    public void setPregnancyRegDate(String pregnancyRegDate) {
        this.pregnancyRegDate = pregnancyRegDate;
    }

    public void setPwHusbandName(String pwHusbandName) {
        this.pwHusbandName = pwHusbandName;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSpclCondFrwdId(long spclCondFrwdId) {
        this.spclCondFrwdId = spclCondFrwdId;
    }

    public void setSpclCondStatus(String spclCondStatus) {
        this.spclCondStatus = spclCondStatus;
    }

    public void setSpecialCondition(String specialCondition) {
        this.specialCondition = specialCondition;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToStageId(long toStageId) {
        this.toStageId = toStageId;
    }
}
