/*
 * Represents one entry of a beneficiary's stage history as Gson parses it: two primitive long ids,
 * a nullable Long creation value, document and remark strings, the forwarding rule, and optionally
 * a full nested BeneficiaryDetailResp. Getters and setters only pass references, so the nested
 * objects returned are the ones held here.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryHistoryResp {

    public BeneficiaryDetailResp getBeneficiaryApplication() {
        return beneficiaryApplication;
    }

    public void setBeneficiaryApplication(BeneficiaryDetailResp beneficiaryApplication) {
        this.beneficiaryApplication = beneficiaryApplication;
    }

    @SerializedName("beneficiaryApplication")
    BeneficiaryDetailResp beneficiaryApplication;

    public long getFstinstStageHisId() {
        return fstinstStageHisId;
    }

    public void setFstinstStageHisId(long fstinstStageHisId) {
        this.fstinstStageHisId = fstinstStageHisId;
    }

    /**
     * Primitive long, so a missing key leaves 0. This id and bnfStageHisId come from separate JSON
     * keys, and neither is derived from the other.
     */
    @SerializedName("fstinstStageHisId")
    long fstinstStageHisId;

    @SerializedName("bnfStageHisId")
    long bnfStageHisId;

    /**
     * Boxed Long, null when the key is absent, so callers must check it before unboxing.
     */
    @SerializedName("createdOn")
    Long createdOn;

    @SerializedName("document")
    String document;

    @SerializedName("remark")
    String remark;

    public StageForwardRuleResp getStageForwardedRule() {
        return stageForwardedRule;
    }

    public void setStageForwardedRule(StageForwardRuleResp stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }

    @SerializedName("stageForwardedRule")
    StageForwardRuleResp stageForwardedRule;

    public long getBnfStageHisId() {
        return bnfStageHisId;
    }

    public void setBnfStageHisId(long bnfStageHisId) {
        this.bnfStageHisId = bnfStageHisId;
    }

    public Long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
