package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of institution where a delivery took place.
 */
public class ChildInstituteTypeListResp {
    /**
     * Primitive long, so ids compare by value; a missing id reads as 0, the placeholder's id.
     */
    @SerializedName("id")
    long id;
    @SerializedName("instituteName")
    String instituteName;

    public long getId() {
        return id;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    /**
     * Returns only the name, so a spinner adapter shows the institution type.
     */
    @Override
    public String toString() {
        return instituteName;
    }
}
