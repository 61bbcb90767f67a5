/*
 * Gathers, in one Gson-decoded object, lists of institute types, lookup values and genders with a
 * beneficiary application and a beneficiarySndInstallment record. No list is pre-created, so each
 * getter returns null when its key was absent. Nothing links the nested records to the lists.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostDeliveryDetailResponse {
    @SerializedName("instituteType")
    ArrayList<ChildInstituteTypeListResp> instituteType;

    /**
     * Reuses OutcomeDeliveryResponse as the element type, so each entry's toString yields its
     * valueEn.
     */
    @SerializedName("lookupValueList")
    ArrayList<OutcomeDeliveryResponse> lookupValueList;

    @SerializedName("genderList")
    ArrayList<GenderResp> genderList;

    @SerializedName("beneficiaryApplication")
    BeneficiaryDetailResp beneficiaryApplication;

    public BeneficiaryDetailResp getBeneficiaryApplication() {
        return beneficiaryApplication;
    }

    public SecondInstallmentDetailResp getBeneficiarySndInstallment() {
        return beneficiarySndInstallment;
    }

    public ArrayList<GenderResp> getGenderList() {
        return genderList;
    }

    public ArrayList<ChildInstituteTypeListResp> getInstituteType() {
        return instituteType;
    }

    public ArrayList<OutcomeDeliveryResponse> getLookupValueList() {
        return lookupValueList;
    }

    public void setBeneficiaryApplication(BeneficiaryDetailResp beneficiaryApplication) {
        this.beneficiaryApplication = beneficiaryApplication;
    }

    public void setBeneficiarySndInstallment(SecondInstallmentDetailResp beneficiarySndInstallment) {
        this.beneficiarySndInstallment = beneficiarySndInstallment;
    }

    public void setGenderList(ArrayList<GenderResp> genderList) {
        this.genderList = genderList;
    }

    public void setInstituteType(ArrayList<ChildInstituteTypeListResp> instituteType) {
        this.instituteType = instituteType;
    }

    public void setLookupValueList(ArrayList<OutcomeDeliveryResponse> lookupValueList) {
        this.lookupValueList = lookupValueList;
    }

    /**
     * Declared after the accessors that use it. Java permits this, and Gson maps the field by its
     * annotation like the fields above.
     */
    @SerializedName("beneficiarySndInstallment")
    SecondInstallmentDetailResp beneficiarySndInstallment;
}
