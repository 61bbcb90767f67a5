/*
 * Holds one subdivision record read from JSON, with Gson filling each field from the key named in
 * its @SerializedName while the getters and setters read and write the fields unchanged.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class SubdivisionResp {

    @SerializedName("subdivisionCode")
    String subdivisionCode;

    /**
     * Declared int, so a JSON object without subdivisionId leaves 0, which cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("subdivisionId")
    int subdivisionId;

    @SerializedName("subdivisionName")
    String subdivisionName;

    public String getSubdivisionCode() {
        return subdivisionCode;
    }

    public int getSubdivisionId() {
        return subdivisionId;
    }

    public String getSubdivisionName() {
        return subdivisionName;
    }

    public void setSubdivisionCode(String subdivisionCode) {
        this.subdivisionCode = subdivisionCode;
    }

    public void setSubdivisionId(int subdivisionId) {
        this.subdivisionId = subdivisionId;
    }

    public void setSubdivisionName(String subdivisionName) {
        this.subdivisionName = subdivisionName;
    }
}
