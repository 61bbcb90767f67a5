/*
 * Describes one row of an approval status list read from JSON by Gson: names, center and sector,
 * stage and status text, and several date or event values. The two ids are boxed Long and may be
 * null. Every date-like value is a primitive long and falls back to 0 when its key is missing.
 * Readers must therefore treat 0, not null, as no value. The class only stores and returns values
 * and does no conversion or formatting.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class ApprovalStatusListResp {
    /**
     * Boxed; unboxing a null id into a long throws NullPointerException.
     */
    @SerializedName("bnfAppId")
    Long bnfAppId;

    @SerializedName("centerName")
    String centerName;

    @SerializedName("currentStage")
    String currentStage;

    /**
     * A missing value reads as 0, so a check for whether it is set compares against 0.
     */
    @SerializedName("dateOfDelivery")
    long dateOfDelivery;

    @SerializedName("expectedDueDate")
    long expectedDueDate;

    /**
     * Boxed like bnfAppId, so a null here is distinct from 0.
     */
    @SerializedName("fstInstlId")
    Long fstInstlId;

    @SerializedName("lmpDate")
    long lmpDate;

    @SerializedName("mctRchNo")
    String mctRchNo;

    @SerializedName("pregnancyRegDate")
    long pregnancyRegDate;

    @SerializedName("pwHusbandName")
    String pwHusbandName;

    @SerializedName("pwName")
    String pwName;

    /**
     * A long like the dates, while receivedIfaTablets below is a String; a non-numeric JSON value
     * here makes Gson throw while parsing.
     */
    @SerializedName("receivedFirstAnc")
    long receivedFirstAnc;

    /**
     * Text, so whatever the JSON holds is kept as it is, with no check against expected values.
     */
    @SerializedName("receivedIfaTablets")
    String receivedIfaTablets;

    @SerializedName("receivedSecondAnc")
    long receivedSecondAnc;

    @SerializedName("sectorName")
    String sectorName;

    /**
     * Free text; nothing here restricts it to a fixed set of values.
     */
    @SerializedName("status")
    String status;

    public Long getBnfAppId() {
        return bnfAppId;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    /**
     * Returns 0 for both a missing key and an explicit 0.
     */
    public long getDateOfDelivery() {
        return dateOfDelivery;
    }

    public long getExpectedDueDate() {
        return expectedDueDate;
    }

    public Long getFstInstlId() {
        return fstInstlId;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }

    public long getPregnancyRegDate() {
        return pregnancyRegDate;
    }

    public String getPwHusbandName() {
        return pwHusbandName;
    }

    public String getPwName() {
        return pwName;
    }

    public long getReceivedFirstAnc() {
        return receivedFirstAnc;
    }

    public String getReceivedIfaTablets() {
        return receivedIfaTablets;
    }

    public long getReceivedSecondAnc() {
        return receivedSecondAnc;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getStatus() {
        return status;
    }

    public void setBnfAppId(Long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    /**
     * Storing 0 makes this date look the same as one that was never sent.
     */
    public void setDateOfDelivery(long dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public void setExpectedDueDate(long expectedDueDate) {
        this.expectedDueDate = expectedDueDate;
    }

    public void setFstInstlId(Long fstInstlId) {
        this.fstInstlId = fstInstlId;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    public void setPregnancyRegDate(long pregnancyRegDate) {
        this.pregnancyRegDate = pregnancyRegDate;
    }

    public void setPwHusbandName(String pwHusbandName) {
        this.pwHusbandName = pwHusbandName;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public void setReceivedFirstAnc(long receivedFirstAnc) {
        this.receivedFirstAnc = receivedFirstAnc;
    }

    public void setReceivedIfaTablets(String receivedIfaTablets) {
        this.receivedIfaTablets = receivedIfaTablets;
    }

    public void setReceivedSecondAnc(long receivedSecondAnc) {
        this.receivedSecondAnc = receivedSecondAnc;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    /**
     * Accepts null or any string without a check.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
