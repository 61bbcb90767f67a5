/*
 * Carries one Gson-decoded response that bundles lookup lists (genders, secondConditions, delivery
 * outcomes) with a delivery date, an outcome code and a modal flag. The class only stores what the
 * JSON holds. Nothing links deliveryOutcomeCode to an entry of outcomeDeliveryList. No list is
 * pre-created, so each getter returns null when its key was absent.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NonMamataSndSpclResponse {

    @SerializedName("genderList")
    ArrayList<GenderResp> genderList;

    /**
     * Boxed Long, so a missing date stays null instead of 0. Unboxing it into a long without a
     * null check throws NullPointerException.
     */
    @SerializedName("deliveryDate")
    Long deliveryDate;


    @SerializedName("secondConditions")
    ArrayList<SpecialConditionResp> secondConditions;

    @SerializedName("deliveryOutcomeCode")
    String deliveryOutcomeCode;

    /**
     * Boxed Boolean with three states: true, false, or null when the key was not sent. Code that
     * unboxes it must handle the null case.
     */
    @SerializedName("openModalDelivery")
    Boolean openModalDelivery;

    @SerializedName("outcomeDeliveryList")
    ArrayList<OutcomeDeliveryResponse> outcomeDeliveryList;

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryOutcomeCode() {
        return deliveryOutcomeCode;
    }

    public ArrayList<GenderResp> getGenderList() {
        return genderList;
    }

    public Boolean getOpenModalDelivery() {
        return openModalDelivery;
    }

    public ArrayList<OutcomeDeliveryResponse> getOutcomeDeliveryList() {
        return outcomeDeliveryList;
    }

    public ArrayList<SpecialConditionResp> getSecondConditions() {
        return secondConditions;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryOutcomeCode(String deliveryOutcomeCode) {
        this.deliveryOutcomeCode = deliveryOutcomeCode;
    }

    public void setGenderList(ArrayList<GenderResp> genderList) {
        this.genderList = genderList;
    }

    public void setOpenModalDelivery(Boolean openModalDelivery) {
        this.openModalDelivery = openModalDelivery;
    }

    public void setOutcomeDeliveryList(ArrayList<OutcomeDeliveryResponse> outcomeDeliveryList) {
        this.outcomeDeliveryList = outcomeDeliveryList;
    }

    public void setSecondConditions(ArrayList<SpecialConditionResp> secondConditions) {
        this.secondConditions = secondConditions;
    }
}
