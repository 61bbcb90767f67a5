/*
 * Holds one center record read from JSON by Gson: address, code, id and name, plus a nested sector
 * object.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class AnganawadiCenterResp {

    @SerializedName("address")
    String address;

    @SerializedName("centerCode")
    String centerCode;

    /**
     * Boxed, so it is null when the key is missing.
     */
    @SerializedName("centerId")
    Long centerId;

    @SerializedName("centerName")
    String centerName;

    /**
     * Despite its name, this holds a whole SectorListResp, so the JSON under sectorId must be an
     * object; a bare number makes Gson throw a syntax exception.
     */
    @SerializedName("sectorId")
    SectorListResp sectorId;

    public String getAddress() {
        return address;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public Long getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public SectorListResp getSectorId() {
        return sectorId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public void setCenterId(Long centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setSectorId(SectorListResp sectorId) {
        this.sectorId = sectorId;
    }
}
