/*
 * Describes one dynamic button item parsed by Gson; these arrive as elements of the dynamicFields
 * list in DashboardResp.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class DynamicBtnFieldResp {
    @SerializedName("buttonId")
    Long buttonId;
    @SerializedName("buttonCode")
    String buttonCode;
    @SerializedName("buttonName")
    String buttonName;
    /**
     * Boxed Boolean, null when the key is missing; unboxing it would throw NullPointerException,
     * so test it with Boolean.TRUE.equals.
     */
    @SerializedName("active")
    Boolean active;

    public Boolean getActive() {
        return active;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public Long getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public void setButtonId(Long buttonId) {
        this.buttonId = buttonId;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }
}
