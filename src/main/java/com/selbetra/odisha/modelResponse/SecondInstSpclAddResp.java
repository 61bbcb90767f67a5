/*
 * Holds one record parsed by Gson from JSON, with text fields for names, dates, account, status
 * and condition, and long fields for the ids. Gson fills the fields by reflection through
 * @SerializedName, so absent strings stay null and absent ids stay 0. The getters and setters only
 * read and write those fields, with no checks.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class SecondInstSpclAddResp {

    @SerializedName("pwName")
    String pwName;
    @SerializedName("secondBabyDeath")
    String secondBabyDeath;
    /**
     * Kept as a String, so the value is stored as received text and never converted to a number.
     */
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("mctRchNo")

    String mctRchNo;

    @SerializedName("pwHusbandName")
    String pwHusbandName;

    @SerializedName("status")
    String status;

    /**
     * This is a primitive long, so an absent or null key leaves it at 0, which cannot be told
     * apart from a sent 0. A fractional or out-of-range number makes the whole parse fail. The
     * same holds for bnfId, sndInstlId and roleId.
     */
    @SerializedName("toStageId")
    long toStageId;

    @SerializedName("bnfId")
    long bnfId;
    /**
     * Dates arrive as text and are not parsed here, so their format is whatever the JSON carries.
     */
    @SerializedName("lmpDate")
    String lmpDate;
    @SerializedName("pregnancyRegDate")
    String pregnancyRegDate;
    @SerializedName("centerName")
    String centerName;
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("sndInstlId")
    long sndInstlId;
    @SerializedName("roleId")
    long roleId;
    @SerializedName("spclCondStatus")
    String spclCondStatus;
/**
 * Despite its indentation, this annotation binds to specialCondition exactly like the others.
 */
@SerializedName("specialCondition")
    String specialCondition;
@SerializedName("firstBabyDeath")
    String firstBabyDeath;


    /**
     * The JSON key is routType, while the field and its accessors use routeType. The annotation is
     * the only link between them: without it Gson would look for a routeType key and leave the
     * field null.
     */
    @SerializedName("routType")
    String routeType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public long getBnfId() {
        return bnfId;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getFirstBabyDeath() {
        return firstBabyDeath;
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

    /**
     * Returns the value read from the routType key.
     */
    public String getRouteType() {
        return routeType;
    }

    public String getSecondBabyDeath() {
        return secondBabyDeath;
    }

    public String getSectorName() {
        return sectorName;
    }

    public long getSndInstlId() {
        return sndInstlId;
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

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBnfId(long bnfId) {
        this.bnfId = bnfId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setFirstBabyDeath(String firstBabyDeath) {
        this.firstBabyDeath = firstBabyDeath;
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

    /**
     * Like all the setters here, this stores the argument unchanged, null included.
     */
    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setSecondBabyDeath(String secondBabyDeath) {
        this.secondBabyDeath = secondBabyDeath;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSndInstlId(long sndInstlId) {
        this.sndInstlId = sndInstlId;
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

    /**
     * Any long is accepted, including 0 and negatives. Gson does not call this setter.
     */
    public void setToStageId(long toStageId) {
        this.toStageId = toStageId;
    }
}
