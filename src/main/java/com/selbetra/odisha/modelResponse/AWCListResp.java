/*
 * Holds one id and name pair read from JSON by Gson; toString returns only the name, so any text
 * view of these objects shows just names.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class AWCListResp {
    @SerializedName("awcId")
    int awcId;
    @SerializedName("awcName")
    String awcName;

    public int getAwcId() {
        return awcId;
    }

    public String getAwcName() {
        return awcName;
    }

    public void setAwcId(int awcId) {
        this.awcId = awcId;
    }

    public void setAwcName(String awcName) {
        this.awcName = awcName;
    }

    @Override
    public String toString() {
        return awcName;
    }
}
