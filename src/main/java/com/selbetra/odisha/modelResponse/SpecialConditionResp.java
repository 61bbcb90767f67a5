/*
 * Holds one coded value that Gson parses, with En and Hi labels, an id and an active flag;
 * toString returns valueCode.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class SpecialConditionResp {

    @SerializedName("code")
    String code;
    /**
     * Boxed Boolean, so it is null when absent; the accessors are getActive and setActive while
     * the key stays isActive.
     */
    @SerializedName("isActive")
    Boolean isActive;
    @SerializedName("valueCode")
    String valueCode;
    @SerializedName("valueEn")
    String valueEn;
    @SerializedName("valueHi")
    String valueHi;
    /**
     * Primitive long, 0 when the key is missing.
     */
    @SerializedName("valueId")
    long valueId;

    public Boolean getActive() {
        return isActive;
    }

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

    public void setActive(Boolean active) {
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


    /**
     * The text form is valueCode, not either label, and is null when that key was absent.
     */
    @Override
    public String toString() {
        return valueCode;
    }
}
