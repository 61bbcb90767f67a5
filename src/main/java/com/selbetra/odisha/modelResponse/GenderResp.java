/*
 * Holds one gender entry decoded by Gson, with a code, a numeric id and a display name.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class GenderResp {
    @SerializedName("genderCode")
    String genderCode;
    @SerializedName("genderId")
    Long genderId;
    @SerializedName("genderName")
    String genderName;

    public String getGenderCode() {
        return genderCode;
    }

    public Long getGenderId() {
        return genderId;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setGenderId(Long genderId) {
        this.genderId = genderId;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    /**
     * Returns genderName alone, so wherever the object is turned into text it shows only the name.
     * When the name key was missing, this returns null.
     */
    @Override
    public String toString() {
        return genderName;
    }
}
