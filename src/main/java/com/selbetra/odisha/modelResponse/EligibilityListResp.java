/*
 * Holds one eligibility option parsed by Gson, made up of an id and its label.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class EligibilityListResp {
    @SerializedName("id")
    Long id;
    @SerializedName("eligibility")
    String eligibility;

    public String getEligibility() {
        return eligibility;
    }

    public Long getId() {
        return id;
    }

    public void setEligibility(String eligibility) {
        this.eligibility = eligibility;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Yields the label alone so the option displays as its text; it is null when the key was
     * absent.
     */
    @Override
    public String toString() {
        return eligibility;
    }
}
