/*
 * Holds one Gson-decoded record with names, identifiers, stage and status strings, several numeric
 * date values, and the receivedIfaTablets, receivedFirstAnc and receivedSecondAnc answers. Unlike
 * PaymentItemResp, the dates and ids here are primitive long and isLateReg is a primitive boolean.
 * A missing key therefore leaves 0 or false, which cannot be told apart from a value actually
 * sent. The class only stores and returns these values and checks no order among the dates.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class SecondApprovalResp {
    @SerializedName("pwName")
    String pwName;

    @SerializedName("mctRchNo")
    String mctRchNo;

    @SerializedName("pwHusbandName")
    String pwHusbandName;

    /**
     * The key is aadhharNo with two h's, unlike aadharNo in PaymentItemResp. The annotation
     * string, not the field name, must match the JSON key.
     */
    @SerializedName("aadhharNo")
    String aadhharNo;

    /**
     * Date values arrive as numbers and are stored unconverted. Turning one into a calendar date
     * is left to the callers.
     */
    @SerializedName("pregnancyRegDate")
    long pregnancyRegDate;

    @SerializedName("expectedDueDate")
    long expectedDueDate;

    @SerializedName("dateOfDelivery")
    long dateOfDelivery;

    @SerializedName("currentStage")
    String currentStage;

    @SerializedName("status")
    String status;

    @SerializedName("bnfAppId")
    long bnfAppId;

    @SerializedName("sndInstlId")
    long sndInstlId;

    @SerializedName("lmpDate")
    long lmpDate;

    @SerializedName("valueEn")
    String valueEn;

    /**
     * Gson matches the key isLateReg to this field directly. isLateReg() and setLateReg follow
     * bean naming and play no part in decoding.
     */
    @SerializedName("isLateReg")
    boolean isLateReg;

    /**
     * These three answers are strings, not booleans, so callers compare text rather than test a
     * flag. The class does not restrict what values they hold.
     */
    @SerializedName("receivedIfaTablets")
    String receivedIfaTablets;

    @SerializedName("receivedFirstAnc")
    String receivedFirstAnc;

    @SerializedName("receivedSecondAnc")
    String receivedSecondAnc;

    public String getAadhharNo() {
        return aadhharNo;
    }

    public long getBnfAppId() {
        return bnfAppId;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public long getDateOfDelivery() {
        return dateOfDelivery;
    }

    public long getExpectedDueDate() {
        return expectedDueDate;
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

    public String getReceivedFirstAnc() {
        return receivedFirstAnc;
    }

    public String getReceivedIfaTablets() {
        return receivedIfaTablets;
    }

    public String getReceivedSecondAnc() {
        return receivedSecondAnc;
    }

    public long getSndInstlId() {
        return sndInstlId;
    }

    public String getStatus() {
        return status;
    }

    public String getValueEn() {
        return valueEn;
    }

    public boolean isLateReg() {
        return isLateReg;
    }

    public void setAadhharNo(String aadhharNo) {
        this.aadhharNo = aadhharNo;
    }

    public void setBnfAppId(long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public void setDateOfDelivery(long dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public void setExpectedDueDate(long expectedDueDate) {
        this.expectedDueDate = expectedDueDate;
    }

    public void setLateReg(boolean lateReg) {
        isLateReg = lateReg;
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

    public void setReceivedFirstAnc(String receivedFirstAnc) {
        this.receivedFirstAnc = receivedFirstAnc;
    }

    public void setReceivedIfaTablets(String receivedIfaTablets) {
        this.receivedIfaTablets = receivedIfaTablets;
    }

    public void setReceivedSecondAnc(String receivedSecondAnc) {
        this.receivedSecondAnc = receivedSecondAnc;
    }

    public void setSndInstlId(long sndInstlId) {
        this.sndInstlId = sndInstlId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValueEn(String valueEn) {
        this.valueEn = valueEn;
    }
}
