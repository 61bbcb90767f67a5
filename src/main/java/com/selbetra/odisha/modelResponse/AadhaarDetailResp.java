/*
 * Groups one Gson-mapped response: a date of birth, a transaction number, several lookup lists, a
 * list of applications plus a single application, and flags and a limit for editing. Only the
 * applications list gets a default. The no-arg constructor sets it to an empty list, and Gson
 * keeps that list when the key is missing. The other lists and the single application stay null in
 * that case. Getters return the stored lists themselves, so changes made through them alter this
 * object.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AadhaarDetailResp {


    @SerializedName("dob")
    String dob;

    /**
     * Null when the key is absent; check it before iterating.
     */
    @SerializedName("banks")
    ArrayList<String> banks;

    @SerializedName("beneficiaryApplications")
    ArrayList<BeneficiaryDetailResp> beneficiaryApplications;

    @SerializedName("txnNo")
    String txnNo;


    @SerializedName("sectorList")
    ArrayList<SectorListResp> sectorList;

    @SerializedName("casteList")
    ArrayList<CasteListResp> casteList;

    @SerializedName("beneficiaryDocumentList")
    ArrayList<MCPDocListResp> beneficiaryDocumentList;


    @SerializedName("benfApplication")
    BeneficiaryDetailResp benfApplication;

    /**
     * Primitive booleans here read as false when their key is missing.
     */
    @SerializedName("formDisabled")
    boolean formDisabled;

    @SerializedName("isPvtgEdit")
    boolean isPvtgEdit;


    /**
     * An absent key leaves 0.
     */
    @SerializedName("maxEditAbleLiveBirth")
    int maxEditAbleLiveBirth;


    /**
     * The JSON key differs in case from the field name, and Gson matches keys exactly, so this
     * annotation is what links them.
     */
    @SerializedName("isNonmamata")
    boolean isNonMamata;


    /**
     * Runs before Gson fills the fields. If the key is absent, the list stays empty rather than
     * null. A key sent as explicit null still overwrites it with null.
     */
    public AadhaarDetailResp() {
        this.beneficiaryApplications = new ArrayList<>();
    }

    public ArrayList<String> getBanks() {
        return banks;
    }

    public ArrayList<BeneficiaryDetailResp> getBeneficiaryApplications() {
        return beneficiaryApplications;
    }

    public ArrayList<MCPDocListResp> getBeneficiaryDocumentList() {
        return beneficiaryDocumentList;
    }

    public BeneficiaryDetailResp getBenfApplication() {
        return benfApplication;
    }

    public ArrayList<CasteListResp> getCasteList() {
        return casteList;
    }

    public String getDob() {
        return dob;
    }

    public int getMaxEditAbleLiveBirth() {
        return maxEditAbleLiveBirth;
    }

    public ArrayList<SectorListResp> getSectorList() {
        return sectorList;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public boolean isFormDisabled() {
        return formDisabled;
    }

    public boolean isNonMamata() {
        return isNonMamata;
    }

    public boolean isPvtgEdit() {
        return isPvtgEdit;
    }

    public void setBanks(ArrayList<String> banks) {
        this.banks = banks;
    }

    public void setBeneficiaryApplications(ArrayList<BeneficiaryDetailResp> beneficiaryApplications) {
        this.beneficiaryApplications = beneficiaryApplications;
    }

    public void setBeneficiaryDocumentList(ArrayList<MCPDocListResp> beneficiaryDocumentList) {
        this.beneficiaryDocumentList = beneficiaryDocumentList;
    }

    public void setBenfApplication(BeneficiaryDetailResp benfApplication) {
        this.benfApplication = benfApplication;
    }

    public void setCasteList(ArrayList<CasteListResp> casteList) {
        this.casteList = casteList;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFormDisabled(boolean formDisabled) {
        this.formDisabled = formDisabled;
    }

    public void setMaxEditAbleLiveBirth(int maxEditAbleLiveBirth) {
        this.maxEditAbleLiveBirth = maxEditAbleLiveBirth;
    }

    /**
     * This accessor pair does not affect the JSON, which is mapped through the field.
     */
    public void setNonMamata(boolean nonMamata) {
        isNonMamata = nonMamata;
    }

    public void setPvtgEdit(boolean pvtgEdit) {
        isPvtgEdit = pvtgEdit;
    }

    public void setSectorList(ArrayList<SectorListResp> sectorList) {
        this.sectorList = sectorList;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }
}
