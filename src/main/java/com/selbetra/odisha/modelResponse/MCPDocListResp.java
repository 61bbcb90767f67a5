/*
 * Holds one document entry decoded by Gson: a numeric document id, an "aadharDoc" String kept
 * exactly as given, and a nested BeneficiaryDetailResp under "benfApplication". Both the boxed id
 * and the nested object are null when their keys are missing.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class MCPDocListResp {
    @SerializedName("aadharDoc")
    String aadharDoc;
    @SerializedName("benfApplication")
    BeneficiaryDetailResp benfApplication;
    @SerializedName("bnfDocId")
    Long bnfDocId;

    public String getAadharDoc() {
        return aadharDoc;
    }

    public BeneficiaryDetailResp getBenfApplication() {
        return benfApplication;
    }

    public Long getBnfDocId() {
        return bnfDocId;
    }

    public void setAadharDoc(String aadharDoc) {
        this.aadharDoc = aadharDoc;
    }

    public void setBenfApplication(BeneficiaryDetailResp benfApplication) {
        this.benfApplication = benfApplication;
    }

    public void setBnfDocId(Long bnfDocId) {
        this.bnfDocId = bnfDocId;
    }
}
