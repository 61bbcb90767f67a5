/*
 * Holds one forwarding rule that Gson parses. The rule has an action type, a from-stage and a
 * to-stage (both StageMasterResp), a status string, a route type, a rule code and three stage
 * flags. The class only stores values; no method here applies the rule or relates its stages.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class StageForwardRuleResp {
    /**
     * Primitive long, 0 if absent.
     */
    @SerializedName("forwardedId")
    long forwardedId;
    @SerializedName("appModule")
    String appModule;

    /**
     * These nested objects come from their own keys; each is null when omitted.
     */
    @SerializedName("actionType")
    ActionTypeResp actionType;

    @SerializedName("frmStageMaster")
    StageMasterResp frmStageMaster;

    @SerializedName("toStageMaster")
    StageMasterResp toStageMaster;

    @SerializedName("updatedStatus")
    String updatedStatus;

    @SerializedName("routeType")
    String routeType;

    /**
     * Primitive booleans: a missing key or JSON null leaves false, so absence reads the same as
     * false, and nothing stops isFirstStage and isLastStage from both being true.
     */
    @SerializedName("isFirstStage")
    boolean isFirstStage;

    @SerializedName("isLastStage")
    boolean isLastStage;

    @SerializedName("showInPage")
    boolean showInPage;

    @SerializedName("fwdRuleCode")
    String fwdRuleCode;

    public ActionTypeResp getActionType() {
        return actionType;
    }

    public String getAppModule() {
        return appModule;
    }

    public long getForwardedId() {
        return forwardedId;
    }

    public StageMasterResp getFrmStageMaster() {
        return frmStageMaster;
    }

    public String getFwdRuleCode() {
        return fwdRuleCode;
    }

    public String getRouteType() {
        return routeType;
    }

    public StageMasterResp getToStageMaster() {
        return toStageMaster;
    }

    public String getUpdatedStatus() {
        return updatedStatus;
    }

    /**
     * The setters drop the is prefix (setFirstStage, setLastStage), but Gson ignores accessors, so
     * the JSON keys remain isFirstStage and isLastStage.
     */
    public boolean isFirstStage() {
        return isFirstStage;
    }

    public boolean isLastStage() {
        return isLastStage;
    }

    public boolean isShowInPage() {
        return showInPage;
    }

    public void setActionType(ActionTypeResp actionType) {
        this.actionType = actionType;
    }

    public void setAppModule(String appModule) {
        this.appModule = appModule;
    }

    public void setFirstStage(boolean firstStage) {
        isFirstStage = firstStage;
    }

    public void setForwardedId(long forwardedId) {
        this.forwardedId = forwardedId;
    }

    public void setFrmStageMaster(StageMasterResp frmStageMaster) {
        this.frmStageMaster = frmStageMaster;
    }

    public void setFwdRuleCode(String fwdRuleCode) {
        this.fwdRuleCode = fwdRuleCode;
    }

    public void setLastStage(boolean lastStage) {
        isLastStage = lastStage;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setShowInPage(boolean showInPage) {
        this.showInPage = showInPage;
    }

    public void setToStageMaster(StageMasterResp toStageMaster) {
        this.toStageMaster = toStageMaster;
    }

    public void setUpdatedStatus(String updatedStatus) {
        this.updatedStatus = updatedStatus;
    }
}
