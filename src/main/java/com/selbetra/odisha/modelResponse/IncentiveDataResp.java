/*
 * Groups a list of BeneficiaryIncentiveListResp entries, one incentive amount and one
 * IncentiveEmployeeResp record as Gson decodes them. No method here links the amount to the list,
 * so any total has to be computed or checked by the caller.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IncentiveDataResp {
    @SerializedName("beneApplList")
    ArrayList<BeneficiaryIncentiveListResp> beneApplList;
    /**
     * This is a boxed Double, so a missing key gives null, and unboxing it for arithmetic throws
     * NullPointerException.
     */
    @SerializedName("incentiveAmt")
    Double incentiveAmt;
    @SerializedName("incentiveData")
    IncentiveEmployeeResp incentiveData;

    public ArrayList<BeneficiaryIncentiveListResp> getBeneApplList() {
        return beneApplList;
    }

    public Double getIncentiveAmt() {
        return incentiveAmt;
    }

    public IncentiveEmployeeResp getIncentiveData() {
        return incentiveData;
    }

    public void setBeneApplList(ArrayList<BeneficiaryIncentiveListResp> beneApplList) {
        this.beneApplList = beneApplList;
    }

    public void setIncentiveAmt(Double incentiveAmt) {
        this.incentiveAmt = incentiveAmt;
    }

    public void setIncentiveData(IncentiveEmployeeResp incentiveData) {
        this.incentiveData = incentiveData;
    }
}
