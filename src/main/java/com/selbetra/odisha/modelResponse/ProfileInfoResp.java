/*
 * Gson fills userName from the JSON key of the same name; the getter only reads it.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user's profile.
 */
public class ProfileInfoResp {
    @SerializedName("userName")
    String userName;

    public String getUserName() {
        return userName;
    }
}
