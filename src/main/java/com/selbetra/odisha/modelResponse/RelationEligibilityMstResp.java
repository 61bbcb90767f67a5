/*
 * Bundles three Gson-decoded lists, eligibility types, relations and institute types, each with
 * its own getter and setter.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RelationEligibilityMstResp {

    /**
     * Each list starts empty, so a response missing a key still yields an empty list from the
     * getter. A JSON null or a setter given null replaces the list with null.
     */
    @SerializedName("eligibilityType")
    ArrayList<EligibilityListResp> eligibilityType=new ArrayList<>();

    @SerializedName("relations")
    ArrayList<RelationsListResp> relations=new ArrayList<>();

    @SerializedName("instituteType")
    ArrayList<ChildInstituteTypeListResp> instituteType=new ArrayList<>();

    /**
     * Getters return the stored list itself, so a caller's edits change this object.
     */
    public ArrayList<EligibilityListResp> getEligibilityType() {
        return eligibilityType;
    }

    public ArrayList<ChildInstituteTypeListResp> getInstituteType() {
        return instituteType;
    }

    public ArrayList<RelationsListResp> getRelations() {
        return relations;
    }

    public void setEligibilityType(ArrayList<EligibilityListResp> eligibilityType) {
        this.eligibilityType = eligibilityType;
    }

    public void setInstituteType(ArrayList<ChildInstituteTypeListResp> instituteType) {
        this.instituteType = instituteType;
    }

    public void setRelations(ArrayList<RelationsListResp> relations) {
        this.relations = relations;
    }
}
