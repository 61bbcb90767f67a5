/*
 * Holds one caste entry parsed by Gson from JSON keys that match its fields, with plain accessors.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class CasteListResp {

    @SerializedName("casteId")
    int casteId;
    @SerializedName("casteCode")
    String casteCode;
    @SerializedName("casteName")
    String casteName;
    @SerializedName("casteDesc")
    String casteDesc;

    public String getCasteCode() {
        return casteCode;
    }

    public String getCasteDesc() {
        return casteDesc;
    }

    public int getCasteId() {
        return casteId;
    }

    public String getCasteName() {
        return casteName;
    }

    public void setCasteCode(String casteCode) {
        this.casteCode = casteCode;
    }

    public void setCasteDesc(String casteDesc) {
        this.casteDesc = casteDesc;
    }

    public void setCasteId(int casteId) {
        this.casteId = casteId;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    /**
     * Returns only casteName, so wherever toString is used for display, a list of these objects
     * shows as names; it returns null if the key was absent.
     */
    @Override
    public String toString() {
        return casteName;
    }
}
