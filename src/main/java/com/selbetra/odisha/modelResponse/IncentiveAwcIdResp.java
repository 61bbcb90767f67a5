/*
 * Holds a record decoded by Gson whose keys are caste fields: code, description, numeric id and
 * name. It also has createdOn and updatedOn as Long numbers and an active flag.
 * IncentiveEmployeeResp and IncentiveListResp nest it under the "aweId" key.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class IncentiveAwcIdResp {
    @SerializedName("casteCode")
    String casteCode;
    @SerializedName("casteDesc")
    String casteDesc;
    @SerializedName("casteId")
    Long casteId;
    @SerializedName("casteName")
    String casteName;
    @SerializedName("createdOn")
    Long createdOn;
    /**
     * The JSON key is "isActive", while the accessors are getActive and setActive. Gson binds
     * through the field and its annotation, so the accessor names play no part in parsing. A
     * missing key leaves this Boolean null rather than false.
     */
    @SerializedName("isActive")
    Boolean isActive;
    @SerializedName("updatedOn")
    Long updatedOn;

    public Boolean getActive() {
        return isActive;
    }

    public String getCasteCode() {
        return casteCode;
    }

    public String getCasteDesc() {
        return casteDesc;
    }

    public Long getCasteId() {
        return casteId;
    }

    public String getCasteName() {
        return casteName;
    }

    public Long getCreatedOn() {
        return createdOn;
    }

    public Long getUpdatedOn() {
        return updatedOn;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setCasteCode(String casteCode) {
        this.casteCode = casteCode;
    }

    public void setCasteDesc(String casteDesc) {
        this.casteDesc = casteDesc;
    }

    public void setCasteId(Long casteId) {
        this.casteId = casteId;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public void setUpdatedOn(Long updatedOn) {
        this.updatedOn = updatedOn;
    }
}
