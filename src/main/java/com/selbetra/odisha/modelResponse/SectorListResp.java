/*
 * Holds one sector record that Gson parses, with a code, an int id, a name, a type and a nested
 * BlockListResp; only the name is used for its text form.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class SectorListResp {

    @SerializedName("sectorCode")
    String sectorCode;
    @SerializedName("sectorId")
    int sectorId;
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("sectorType")
    String sectorType;
    @SerializedName("block")
    BlockListResp block;

    public BlockListResp getBlock() {
        return block;
    }

    public String getSectorCode() {
        return sectorCode;
    }

    public int getSectorId() {
        return sectorId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getSectorType() {
        return sectorType;
    }

    public void setBlock(BlockListResp block) {
        this.block = block;
    }

    public void setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
    }

    public void setSectorId(int sectorId) {
        this.sectorId = sectorId;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }


    /**
     * Returns sectorName alone, so anything that renders this object as text shows just the name;
     * it returns null if the name key was absent.
     */
    @Override
    public String toString() {
        return sectorName;
    }

}
