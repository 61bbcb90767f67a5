/*
 * Groups one JSON reply as Gson builds it: the nested benReg object becomes a UserRegDataResp,
 * publicBenfDataDtoList becomes an ArrayList of UserBenListResp, and txnNo stays a string.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserDashboardResp {

    @SerializedName("benReg")
    UserRegDataResp benReg;

    @SerializedName("publicBenfDataDtoList")
    ArrayList<UserBenListResp> publicBenfDataDtoList;

    @SerializedName("txnNo")
    String txnNo;

    public UserRegDataResp getBenReg() {
        return benReg;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this object; it is null when
     * the key is absent.
     */
    public ArrayList<UserBenListResp> getPublicBenfDataDtoList() {
        return publicBenfDataDtoList;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public void setBenReg(UserRegDataResp benReg) {
        this.benReg = benReg;
    }

    public void setPublicBenfDataDtoList(ArrayList<UserBenListResp> publicBenfDataDtoList) {
        this.publicBenfDataDtoList = publicBenfDataDtoList;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }
}
