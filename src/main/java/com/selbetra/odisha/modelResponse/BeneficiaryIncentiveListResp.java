/*
 * Carries one row of an incentive list parsed by Gson: four strings, including the date, kept as
 * text without parsing, each null when its key is absent.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryIncentiveListResp {
    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getExistDate() {
        return existDate;
    }

    public String getExistReason() {
        return existReason;
    }

    public String getPwName() {
        return pwName;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setExistDate(String existDate) {
        this.existDate = existDate;
    }

    public void setExistReason(String existReason) {
        this.existReason = existReason;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    @SerializedName("aadharNumber")
    String aadharNumber;
    /**
     * Unlike the Long dates in BeneficiaryDetailResp, this date arrives as a string and is
     * returned unchanged.
     */
    @SerializedName("existDate")
    String existDate;
    @SerializedName("existReason")
    String existReason;
    @SerializedName("pwName")
    String pwName;


}
