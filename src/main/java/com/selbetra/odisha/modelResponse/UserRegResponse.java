/*
 * Maps a JSON object holding a numeric bnfRegistrationId and the strings mctRchNo, mobileNumber,
 * pwName and random, with Gson filling each field by its @SerializedName key and plain accessors
 * exposing them.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class UserRegResponse {

    /**
     * Declared long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("bnfRegistrationId")
    long bnfRegistrationId;

    @SerializedName("mctRchNo")
    String mctRchNo;

    @SerializedName("mobileNumber")
    String mobileNumber;

    @SerializedName("pwName")
    String pwName;

    /**
     * Kept exactly as received; this class neither produces nor checks the value.
     */
    @SerializedName("random")
    String random;

    public long getBnfRegistrationId() {
        return bnfRegistrationId;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPwName() {
        return pwName;
    }

    public String getRandom() {
        return random;
    }

    public void setBnfRegistrationId(long bnfRegistrationId) {
        this.bnfRegistrationId = bnfRegistrationId;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public void setRandom(String random) {
        this.random = random;
    }
}
