/*
 * Wraps the full response for one beneficiary as Gson parses it: the application itself, its stage
 * history entries, the forwarding rules and the document list, each under its own JSON key.
 * Nothing here combines or cross-checks the parts; callers read each one through its getter.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BeneficiaryInfoResp {
    @SerializedName("beneficiaryApplication")
    BeneficiaryDetailResp beneficiaryApplication;

    /**
     * Returns the held list itself, not a copy, so edits through it change this object. The list
     * is null when the key is missing.
     */
    public ArrayList<BeneficiaryHistoryResp> getBeneficiaryStageHistory() {
        return beneficiaryStageHistory;
    }

    public void setBeneficiaryStageHistory(ArrayList<BeneficiaryHistoryResp> beneficiaryStageHistory) {
        this.beneficiaryStageHistory = beneficiaryStageHistory;
    }

    @SerializedName("beneficiaryStageHistory")
    ArrayList<BeneficiaryHistoryResp> beneficiaryStageHistory;

    /**
     * A list here, while BeneficiaryDetailResp maps the same key to a single object; Gson rejects
     * a payload whose shape does not match.
     */
    @SerializedName("stageForwardedRule")
    ArrayList<StageForwardRuleResp> stageForwardedRule;
    @SerializedName("beneficiaryDocumentList")
    ArrayList<MCPDocListResp> beneficiaryDocumentList;

    public BeneficiaryDetailResp getBeneficiaryApplication() {
        return beneficiaryApplication;
    }

    public void setBeneficiaryApplication(BeneficiaryDetailResp beneficiaryApplication) {
        this.beneficiaryApplication = beneficiaryApplication;
    }

    public ArrayList<MCPDocListResp> getBeneficiaryDocumentList() {
        return beneficiaryDocumentList;
    }

    public void setBeneficiaryDocumentList(ArrayList<MCPDocListResp> beneficiaryDocumentList) {
        this.beneficiaryDocumentList = beneficiaryDocumentList;
    }

    public ArrayList<StageForwardRuleResp> getStageForwardedRule() {
        return stageForwardedRule;
    }

    public void setStageForwardedRule(ArrayList<StageForwardRuleResp> stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }
}
