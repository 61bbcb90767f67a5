/*
 * Wraps one response in which Gson places a SecondInstallmentDetailResp and a list of
 * StageForwardRuleResp under separate keys; nothing here links or checks the two.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SecondInstallmentResp {

    @SerializedName("beneficiarySndInstallment")
    SecondInstallmentDetailResp beneficiarySndInstallment;

    /**
     * Null, not empty, when the key is absent; the getter returns this same ArrayList.
     */
    @SerializedName("stageForwardedRule")
    ArrayList<StageForwardRuleResp> stageForwardedRule;

    public SecondInstallmentDetailResp getBeneficiarySndInstallment() {
        return beneficiarySndInstallment;
    }

    public ArrayList<StageForwardRuleResp> getStageForwardedRule() {
        return stageForwardedRule;
    }

    public void setBeneficiarySndInstallment(SecondInstallmentDetailResp beneficiarySndInstallment) {
        this.beneficiarySndInstallment = beneficiarySndInstallment;
    }

    public void setStageForwardedRule(ArrayList<StageForwardRuleResp> stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }
}
