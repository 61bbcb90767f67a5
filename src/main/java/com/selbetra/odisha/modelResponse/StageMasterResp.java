/*
 * Holds one stage that Gson parses, with a nested RoleResp, a code, an id, En and Hi names and an
 * order value; the fields are only stored and read back.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class StageMasterResp {

    /**
     * Null when the role key is missing.
     */
    @SerializedName("role")
    RoleResp role;
    @SerializedName("stageCode")
    String stageCode;
    @SerializedName("stageId")
    long stageId;
    @SerializedName("stageNameEn")
    String stageNameEn;
    @SerializedName("stageNameHi")
    String stageNameHi;
    /**
     * Primitive long, 0 when absent; nothing here sorts stages by it, so any ordering is the
     * caller's job.
     */
    @SerializedName("stageOrder")
    long stageOrder;

    public RoleResp getRole() {
        return role;
    }

    public String getStageCode() {
        return stageCode;
    }

    public long getStageId() {
        return stageId;
    }

    public String getStageNameEn() {
        return stageNameEn;
    }

    public String getStageNameHi() {
        return stageNameHi;
    }

    public long getStageOrder() {
        return stageOrder;
    }

    public void setRole(RoleResp role) {
        this.role = role;
    }

    public void setStageCode(String stageCode) {
        this.stageCode = stageCode;
    }

    public void setStageId(long stageId) {
        this.stageId = stageId;
    }

    public void setStageNameEn(String stageNameEn) {
        this.stageNameEn = stageNameEn;
    }

    public void setStageNameHi(String stageNameHi) {
        this.stageNameHi = stageNameHi;
    }

    public void setStageOrder(long stageOrder) {
        this.stageOrder = stageOrder;
    }
}
