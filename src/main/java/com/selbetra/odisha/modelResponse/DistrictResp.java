/*
 * Holds one district entry parsed by Gson; it is also the nested type behind the district key of
 * BlockListResp.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class DistrictResp {

    @SerializedName("districtId")
    int districtId;
    @SerializedName("districtCode")
    String districtCode;
    @SerializedName("districtName")
    String districtName;

    public String getDistrictCode() {
        return districtCode;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Returns the district name only, so display code that calls toString shows the name; it
     * returns null if the key was absent.
     */
    @Override
    public String toString() {
        return districtName;
    }
}
