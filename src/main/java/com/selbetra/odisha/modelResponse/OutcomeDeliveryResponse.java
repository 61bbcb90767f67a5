/*
 * Represents one lookup entry decoded by Gson, with a code, a valueCode, valueEn and valueHi
 * texts, a numeric valueId and an active flag. Other responses in this package use it as the
 * element type of their outcome and lookup lists.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class OutcomeDeliveryResponse {

    @SerializedName("code")
    String code;

    @SerializedName("valueCode")
    String valueCode;

    @SerializedName("valueEn")
    String valueEn;

    @SerializedName("valueHi")
    String valueHi;

    @SerializedName("valueId")
    long valueId;


    /**
     * Gson matches the key isActive to this field directly. isActive() and setActive follow bean
     * naming and play no part in decoding.
     */
    @SerializedName("isActive")
    boolean isActive;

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

    /**
     * Returns valueEn, so string conversion of an entry shows its English text. It returns null
     * when that key was absent.
     */
    public String toString(){
        return valueEn;
    }
}
