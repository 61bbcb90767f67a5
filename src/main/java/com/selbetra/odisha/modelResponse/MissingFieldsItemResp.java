/*
 * Holds one record decoded by Gson. It pairs identifying values (awc, bnfAppId, mctRchNo, pwName,
 * sector) with a list of missing-field strings. Gson fills each field straight from the JSON key
 * in its annotation, and the accessors only read or replace those fields.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MissingFieldsItemResp {

    @SerializedName("awc")
    String awc;

    /**
     * Primitive long, so a response without this key leaves 0 rather than null.
     */
    @SerializedName("bnfAppId")
    long bnfAppId;

    @SerializedName("mctRchNo")
    String mctRchNo;

    @SerializedName("pwName")
    String pwName;

    @SerializedName("sector")
    String sector;

    /**
     * Starts as an empty list, so a response lacking this key still gives an empty list. An
     * explicit JSON null or a setter call with null replaces it with null. The getter hands back
     * this same list, so a caller's edits change the object.
     */
    @SerializedName("missingFields")
    ArrayList<String> missingFields = new ArrayList<>();


    public String getAwc() {
        return awc;
    }

    public long getBnfAppId() {
        return bnfAppId;
    }

    public String getMctRchNo() {
        return mctRchNo;
    }


    public ArrayList<String> getMissingFields() {
        return missingFields;
    }

    public String getPwName() {
        return pwName;
    }

    public String getSector() {
        return sector;
    }

    public void setAwc(String awc) {
        this.awc = awc;
    }

    public void setBnfAppId(long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setMctRchNo(String mctRchNo) {
        this.mctRchNo = mctRchNo;
    }

    public void setMissingFields(ArrayList<String> missingFields) {
        this.missingFields = missingFields;
    }

    public void setPwName(String pwName) {
        this.pwName = pwName;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }
}
