/*
 * Holds one action type read from JSON by Gson: an id, a code, a name in an En and a Hi variant,
 * and an isactive value kept as text, each with a getter and setter.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class ActionTypeResp {

    /**
     * Primitive long, so a missing key yields 0.
     */
    @SerializedName("actionTypeId")
    long actionTypeId;

    @SerializedName("actionCode")
    String actionCode;

    @SerializedName("actionNameEn")
    String actionNameEn;

    @SerializedName("actionNameHi")
    String actionNameHi;

    public String getActionCode() {
        return actionCode;
    }

    public String getActionNameEn() {
        return actionNameEn;
    }

    public String getActionNameHi() {
        return actionNameHi;
    }

    public long getActionTypeId() {
        return actionTypeId;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionNameEn(String actionNameEn) {
        this.actionNameEn = actionNameEn;
    }

    public void setActionNameHi(String actionNameHi) {
        this.actionNameHi = actionNameHi;
    }

    public void setActionTypeId(long actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    /**
     * Declared after the methods but mapped the same way, since Gson reads fields wherever they
     * sit in the class.
     */
    @SerializedName("isactive")
    String isactive;
}
