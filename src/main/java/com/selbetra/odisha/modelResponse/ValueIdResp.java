/*
 * Represents one coded value read by Gson: a numeric valueId, the strings code and valueCode, two
 * text variants valueEn and valueHi, and an isActive flag.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class ValueIdResp {

    @SerializedName("code")
    String code;

    /**
     * The explicit key keeps the JSON name isActive, while the accessors use bean style isActive()
     * and setActive(); Gson reads the field, so the accessor names do not affect parsing. A
     * missing key leaves false.
     */
    @SerializedName("isActive")
    boolean isActive;

    @SerializedName("valueCode")
    String valueCode;

    @SerializedName("valueEn")
    String valueEn;

    @SerializedName("valueHi")
    String valueHi;

    /**
     * A missing valueId reads as 0.
     */
    @SerializedName("valueId")
    long valueId;

    public String getCode() {
        return code;
    }

    public String getValueCode() {
        return valueCode;
    }

    public String getValueEn() {
        return valueEn;
    }

    public String getValueHi() {
        return valueHi;
    }

    public long getValueId() {
        return valueId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    public void setValueEn(String valueEn) {
        this.valueEn = valueEn;
    }

    public void setValueHi(String valueHi) {
        this.valueHi = valueHi;
    }

    public void setValueId(long valueId) {
        this.valueId = valueId;
    }
}
