/*
 * Holds a small Gson-decoded record keyed by fstInstlId with five String fields.
 * FirstInstallmentDetailResp reads most of these same keys as Long, but here every value is kept
 * as text without conversion.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class FirstInstUpdateResp {
    /**
     * This is a boxed Long, so an absent or null "fstInstlId" key leaves null, and unboxing that
     * into a long throws NullPointerException.
     */
    @SerializedName("fstInstlId")
    Long fstInstlId;
    @SerializedName("oneCounsellingDue")
    String oneCounsellingDue;
    /**
     * Gson also accepts an unquoted JSON number under these keys and stores its text, so "1" and 1
     * both end up as the String "1".
     */
    @SerializedName("receivedFirstAnc")
    String receivedFirstAnc;
    @SerializedName("receivedIfaTablets")
    String receivedIfaTablets;
    @SerializedName("receivedOneTt")
    String receivedOneTt;
    @SerializedName("receivedSecondAnc")
    String receivedSecondAnc;

    public Long getFstInstlId() {
        return fstInstlId;
    }

    public String getOneCounsellingDue() {
        return oneCounsellingDue;
    }

    public String getReceivedFirstAnc() {
        return receivedFirstAnc;
    }

    public String getReceivedIfaTablets() {
        return receivedIfaTablets;
    }

    public String getReceivedOneTt() {
        return receivedOneTt;
    }

    public String getReceivedSecondAnc() {
        return receivedSecondAnc;
    }

    public void setFstInstlId(Long fstInstlId) {
        this.fstInstlId = fstInstlId;
    }

    public void setOneCounsellingDue(String oneCounsellingDue) {
        this.oneCounsellingDue = oneCounsellingDue;
    }

    public void setReceivedFirstAnc(String receivedFirstAnc) {
        this.receivedFirstAnc = receivedFirstAnc;
    }

    public void setReceivedIfaTablets(String receivedIfaTablets) {
        this.receivedIfaTablets = receivedIfaTablets;
    }

    public void setReceivedOneTt(String receivedOneTt) {
        this.receivedOneTt = receivedOneTt;
    }

    public void setReceivedSecondAnc(String receivedSecondAnc) {
        this.receivedSecondAnc = receivedSecondAnc;
    }
}
