/*
 * Holds the record nested under benReg in UserDashboardResp, with Gson filling each field from the
 * key named in its @SerializedName. All fields are strings except benId, and the getters and
 * setters pass values through with no validation or formatting.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class UserRegDataResp {

    /**
     * Kept as a String, so leading zeros and any spacing in the JSON survive; length and digits
     * are not checked here.
     */
    @SerializedName("aadhaarNo")
    String aadhaarNo;

    /**
     * The key is spelled aadharRemark, unlike aadhaarNo; the JSON must use this exact spelling or
     * Gson leaves the field null.
     */
    @SerializedName("aadharRemark")
    String aadharRemark;

    @SerializedName("anganwadiCenter")
    String anganwadiCenter;

    /**
     * Declared long, so a missing benId reads as 0.
     */
    @SerializedName("benId")
    long benId;

    @SerializedName("district")
    String district;

    /**
     * A String keeps leading zeros or a plus sign that a numeric type would drop.
     */
    @SerializedName("mobileNumber")
    String mobileNumber;

    @SerializedName("nameOfPW")
    String nameOfPW;

    @SerializedName("project")
    String project;

    /**
     * Uses the same key as UserBenListResp, but the two classes hold separate values and nothing
     * keeps them in step.
     */
    @SerializedName("pwHusbandName")
    String pwHusbandName;

    @SerializedName("rchNo")
    String rchNo;

    @SerializedName("sector")
    String sector;

    /**
     * An unchecked string; any status text the JSON carries is stored as is.
     */
    @SerializedName("status")
    String status;

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public String getAadharRemark() {
        return aadharRemark;
    }

    public String getAnganwadiCenter() {
        return anganwadiCenter;
    }

    public long getBenId() {
        return benId;
    }

    public String getDistrict() {
        return district;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNameOfPW() {
        return nameOfPW;
    }

    public String getProject() {
        return project;
    }

    public String getPwHusbandName() {
        return pwHusbandName;
    }

    public String getRchNo() {
        return rchNo;
    }

    public String getSector() {
        return sector;
    }

    public String getStatus() {
        return status;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public void setAadharRemark(String aadharRemark) {
        this.aadharRemark = aadharRemark;
    }

    public void setAnganwadiCenter(String anganwadiCenter) {
        this.anganwadiCenter = anganwadiCenter;
    }

    public void setBenId(long benId) {
        this.benId = benId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNameOfPW(String nameOfPW) {
        this.nameOfPW = nameOfPW;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setPwHusbandName(String pwHusbandName) {
        this.pwHusbandName = pwHusbandName;
    }

    public void setRchNo(String rchNo) {
        this.rchNo = rchNo;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
