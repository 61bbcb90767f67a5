package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A bank branch found by IFSC. The bank lookup reads bankName, the branch lookup branchName.
 */
public class BranchListResp {
    @SerializedName("bankName")
    String bankName;
    @SerializedName("branchName")
    String branchName;

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }
}
