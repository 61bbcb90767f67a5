package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A postal code of a district; name is the code as shown.
 */
public class PinCodeResp {
    @SerializedName("name")
    String name;

    public String getName() {
        return name;
    }
}
