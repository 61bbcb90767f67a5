/*
 * Wraps one decoded first-installment detail together with two lists decoded from JSON arrays:
 * stage history entries as BeneficiaryHistoryResp and forwarding rules as StageForwardRuleResp.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FirstInstallmentResp{
    @SerializedName("beneficiaryFstInstallment")
    FirstInstallmentDetailResp beneficiaryFstInstallment;
    /**
     * Gson creates an ArrayList for a JSON array, which is empty when the array is empty. It
     * leaves the field null when the key is absent, so loops over either list need a null check
     * first. The getters hand out the stored list itself, so changes made through them alter this
     * object.
     */
    @SerializedName("fstInstallmentStageHistory")
    ArrayList<BeneficiaryHistoryResp> fstInstallmentStageHistory;
    @SerializedName("stageForwardedRule")
    ArrayList<StageForwardRuleResp> stageForwardedRule;

    public FirstInstallmentDetailResp getBeneficiaryFstInstallment() {
        return beneficiaryFstInstallment;
    }

    public ArrayList<BeneficiaryHistoryResp> getFstInstallmentStageHistory() {
        return fstInstallmentStageHistory;
    }

    public ArrayList<StageForwardRuleResp> getStageForwardedRule() {
        return stageForwardedRule;
    }

    public void setBeneficiaryFstInstallment(FirstInstallmentDetailResp beneficiaryFstInstallment) {
        this.beneficiaryFstInstallment = beneficiaryFstInstallment;
    }

    public void setFstInstallmentStageHistory(ArrayList<BeneficiaryHistoryResp> fstInstallmentStageHistory) {
        this.fstInstallmentStageHistory = fstInstallmentStageHistory;
    }

    public void setStageForwardedRule(ArrayList<StageForwardRuleResp> stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }
}
