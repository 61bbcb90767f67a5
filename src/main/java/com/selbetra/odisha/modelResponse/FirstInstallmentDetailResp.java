/*
 * Holds the detail record of one first installment as Gson decodes it. It nests a
 * BeneficiaryDetailResp and two StageForwardRuleResp objects, which Gson builds from their own
 * JSON objects using the same key-to-field binding. FirstInstallmentResp wraps one of these
 * together with its history and rule lists. Every field is a reference type, so a key missing from
 * the JSON leaves null, and callers must null-check nested objects before reading through them.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class FirstInstallmentDetailResp {
    @SerializedName("applicationNo")
    String applicationNo;
    /**
     * Decoded from the nested JSON object under "beneficiaryApplication". A JSON null or a missing
     * key leaves this field null.
     */
    @SerializedName("beneficiaryApplication")
    BeneficiaryDetailResp beneficiaryApplication;
    @SerializedName("fstInstlId")
    Long fstInstlId;
    /**
     * oneCounsellingDue, receivedFirstAnc, receivedOneTt and receivedSecondAnc are read as Long
     * here, while FirstInstUpdateResp reads the same keys as String. A non-numeric value under
     * these keys makes Gson parsing fail. receivedIfaTablets stays a String in both classes.
     */
    @SerializedName("oneCounsellingDue")
    Long oneCounsellingDue;
    @SerializedName("receivedFirstAnc")
    Long receivedFirstAnc;
    @SerializedName("receivedIfaTablets")
    String receivedIfaTablets;
    @SerializedName("receivedOneTt")
    Long receivedOneTt;
    @SerializedName("receivedSecondAnc")
    Long receivedSecondAnc;
    /**
     * The two StageForwardRuleResp fields come from separate keys, "spclCondStForwardedRule" and
     * "stageForwardedRule". They are independent objects, and either one may be null on its own.
     */
    @SerializedName("spclCondStForwardedRule")
    StageForwardRuleResp spclCondStForwardedRule;
    @SerializedName("specialCondRemark")
    String specialCondRemark;
    @SerializedName("specialCondition")
    String specialCondition;
    @SerializedName("stageForwardedRule")
    StageForwardRuleResp stageForwardedRule;
    @SerializedName("status")
    String status;

    public String getApplicationNo() {
        return applicationNo;
    }

    public BeneficiaryDetailResp getBeneficiaryApplication() {
        return beneficiaryApplication;
    }

    public Long getFstInstlId() {
        return fstInstlId;
    }

    public Long getOneCounsellingDue() {
        return oneCounsellingDue;
    }

    public Long getReceivedFirstAnc() {
        return receivedFirstAnc;
    }

    public String getReceivedIfaTablets() {
        return receivedIfaTablets;
    }

    public Long getReceivedOneTt() {
        return receivedOneTt;
    }

    public Long getReceivedSecondAnc() {
        return receivedSecondAnc;
    }

    public StageForwardRuleResp getSpclCondStForwardedRule() {
        return spclCondStForwardedRule;
    }

    public String getSpecialCondRemark() {
        return specialCondRemark;
    }

    public String getSpecialCondition() {
        return specialCondition;
    }

    public StageForwardRuleResp getStageForwardedRule() {
        return stageForwardedRule;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters store the reference passed in. A nested object set here is shared with the caller,
     * so later changes to it show through the getters.
     */
    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setBeneficiaryApplication(BeneficiaryDetailResp beneficiaryApplication) {
        this.beneficiaryApplication = beneficiaryApplication;
    }

    public void setFstInstlId(Long fstInstlId) {
        this.fstInstlId = fstInstlId;
    }

    public void setOneCounsellingDue(Long oneCounsellingDue) {
        this.oneCounsellingDue = oneCounsellingDue;
    }

    public void setReceivedFirstAnc(Long receivedFirstAnc) {
        this.receivedFirstAnc = receivedFirstAnc;
    }

    public void setReceivedIfaTablets(String receivedIfaTablets) {
        this.receivedIfaTablets = receivedIfaTablets;
    }

    public void setReceivedOneTt(Long receivedOneTt) {
        this.receivedOneTt = receivedOneTt;
    }

    public void setReceivedSecondAnc(Long receivedSecondAnc) {
        this.receivedSecondAnc = receivedSecondAnc;
    }

    public void setSpclCondStForwardedRule(StageForwardRuleResp spclCondStForwardedRule) {
        this.spclCondStForwardedRule = spclCondStForwardedRule;
    }

    public void setSpecialCondRemark(String specialCondRemark) {
        this.specialCondRemark = specialCondRemark;
    }

    public void setSpecialCondition(String specialCondition) {
        this.specialCondition = specialCondition;
    }

    public void setStageForwardedRule(StageForwardRuleResp stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
