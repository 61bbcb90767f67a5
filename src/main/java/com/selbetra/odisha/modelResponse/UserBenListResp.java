/*
 * Carries one element of the list that UserDashboardResp holds, filled by Gson from the key named
 * in each @SerializedName. Every field but bnfAppId is a plain string, and the getters and setters
 * pass values through with no checks or conversion.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class UserBenListResp {

    /**
     * Declared long, so a missing bnfAppId key leaves 0 rather than null.
     */
    @SerializedName("bnfAppId")
    long bnfAppId;

    @SerializedName("bnfStatus")
    String bnfStatus;

    @SerializedName("centerName")
    String centerName;

    /**
     * fstIntStatus and sndIntStatus are free strings; no set of allowed values is checked here, so
     * any text in the JSON is accepted.
     */
    @SerializedName("fstIntStatus")
    String fstIntStatus;

    /**
     * lmpDate and pregnancyRegDate stay raw strings with no date parsing, so whatever format the
     * JSON sends reaches callers unchanged and an absent key gives null.
     */
    @SerializedName("lmpDate")
    String lmpDate;

    @SerializedName("pregnancyRegDate")
    String pregnancyRegDate;

    @SerializedName("pwHusbandName")
    String pwHusbandName;

    @SerializedName("pwName")
    String pwName;

    @SerializedName("sectorName")
    String sectorName;

    @SerializedName("sndIntStatus")
    String sndIntStatus;

    public long getBnfAppId() {
        return bnfAppId;
    }

    public String getBnfStatus() {
        return bnfStatus;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getFstIntStatus() {
        return fstIntStatus;
    }

    public String getLmpDate() {
        return lmpDate;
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

    public String getSectorName() {
        return sectorName;
    }

    public String getSndIntStatus() {
        return sndIntStatus;
    }

    public void setBnfAppId(long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setBnfStatus(String bnfStatus) {
        this.bnfStatus = bnfStatus;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setFstIntStatus(String fstIntStatus) {
        this.fstIntStatus = fstIntStatus;
    }

    public void setLmpDate(String lmpDate) {
        this.lmpDate = lmpDate;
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

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSndIntStatus(String sndIntStatus) {
        this.sndIntStatus = sndIntStatus;
    }
}
