/*
 * Holds one block entry parsed by Gson, with its district and subdivision embedded as objects that
 * Gson builds from the nested JSON objects under those keys. The accessors only read or replace
 * fields.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class BlockListResp {

    @SerializedName("blockId")
    int blockId;

    @SerializedName("blockCode")
    String blockCode;

    @SerializedName("blockName")
    String blockName;

    /**
     * Null when the payload omits this nested object, so callers of getDistrict must check it
     * before reading its name.
     */
    @SerializedName("district")
    DistrictResp district;

    @SerializedName("subdivision")
    SubdivisionResp subdivision;

    public String getBlockCode() {
        return blockCode;
    }

    public int getBlockId() {
        return blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public DistrictResp getDistrict() {
        return district;
    }

    public SubdivisionResp getSubdivision() {
        return subdivision;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setDistrict(DistrictResp district) {
        this.district = district;
    }

    public void setSubdivision(SubdivisionResp subdivision) {
        this.subdivision = subdivision;
    }
}
