/*
 * Carries one dashboard payload parsed by Gson: centre and worker names, counters, and a list of
 * button descriptors built as DynamicBtnFieldResp from nested JSON objects. Most counters arrive
 * as strings and stay that way, so callers display or parse them themselves; only totalInst is
 * numeric. The accessors just read or replace fields without copying.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DashboardResp {
    @SerializedName("awhName")
    String awhName;
    @SerializedName("awwName")
    String awwName;
    @SerializedName("centerName")
    String centerName;
    /**
     * This key and the next begin with a capital A and must match the payload exactly, because
     * Gson matches serialized names case-sensitively; their setters assign without this because
     * parameter and field differ in case.
     */
    @SerializedName("AwhcasteName")
    String AwhcasteName;
    @SerializedName("AwwcasteName")
    String AwwcasteName;
    @SerializedName("projectName")
    String projectName;

    /**
     * The count is kept as the String sent; parsing it to a number, and handling a non-numeric or
     * null value, is left to the caller.
     */
    @SerializedName("totalApplication")
    String totalApplication;
    @SerializedName("mamataApp")
    String mamataApp;
    @SerializedName("fstInstAllBnf")
    String fstInstAllBnf;
    @SerializedName("sndInstAllBnf")
    String sndInstAllBnf;
    @SerializedName("sectorName")
    String sectorName;
    /**
     * Primitive long, 0 when the key is missing.
     */
    @SerializedName("totalInst")
    long totalInst;

    /**
     * Starts as an empty list, so a payload without a dynamicFields key still leaves a list that
     * can be iterated instead of null; Gson runs this initialiser through the class's no-argument
     * constructor.
     */
    @SerializedName("dynamicFields")
    ArrayList<DynamicBtnFieldResp> dynamicFields=new ArrayList<>();


    public String getAwhName() {
        return awhName;
    }

    public String getAwhcasteName() {
        return AwhcasteName;
    }

    public String getAwwName() {
        return awwName;
    }

    public String getAwwcasteName() {
        return AwwcasteName;
    }

    public String getCenterName() {
        return centerName;
    }

    /**
     * Returns the live list, not a copy, so any change the caller makes alters this object's
     * state.
     */
    public ArrayList<DynamicBtnFieldResp> getDynamicFields() {
        return dynamicFields;
    }

    public String getFstInstAllBnf() {
        return fstInstAllBnf;
    }

    public String getMamataApp() {
        return mamataApp;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getSndInstAllBnf() {
        return sndInstAllBnf;
    }

    public String getTotalApplication() {
        return totalApplication;
    }

    public long getTotalInst() {
        return totalInst;
    }

    public void setAwhName(String awhName) {
        this.awhName = awhName;
    }

    public void setAwhcasteName(String awhcasteName) {
        AwhcasteName = awhcasteName;
    }

    public void setAwwName(String awwName) {
        this.awwName = awwName;
    }

    public void setAwwcasteName(String awwcasteName) {
        AwwcasteName = awwcasteName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    /**
     * Replaces the list reference outright; passing null undoes the empty-list default above.
     */
    public void setDynamicFields(ArrayList<DynamicBtnFieldResp> dynamicFields) {
        this.dynamicFields = dynamicFields;
    }

    public void setFstInstAllBnf(String fstInstAllBnf) {
        this.fstInstAllBnf = fstInstAllBnf;
    }

    public void setMamataApp(String mamataApp) {
        this.mamataApp = mamataApp;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSndInstAllBnf(String sndInstAllBnf) {
        this.sndInstAllBnf = sndInstAllBnf;
    }

    public void setTotalApplication(String totalApplication) {
        this.totalApplication = totalApplication;
    }

    public void setTotalInst(long totalInst) {
        this.totalInst = totalInst;
    }
}
