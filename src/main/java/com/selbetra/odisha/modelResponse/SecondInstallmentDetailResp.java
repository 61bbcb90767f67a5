/*
 * Holds one record that Gson fills from JSON, each field bound to the key in its @SerializedName
 * annotation. The record holds a nested beneficiary application, status strings, a long delivery
 * value, many indicator strings, an institute type, two stage-forwarding rules and an
 * extra-children detail object. Gson writes the fields directly by reflection, so the getters and
 * setters play no part in parsing. The rest of the program reads and changes the record through
 * them or through package access. No method here validates, converts or links any value, and the
 * only state is the fields themselves.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Fields have no access modifier, so classes in this package can read and write them without the
 * accessors. Gson can create instances through the implicit no-argument constructor, which leaves
 * every field at its default until parsing fills it.
 */
public class SecondInstallmentDetailResp {
    /**
     * Kept as the raw string from the JSON; no set of allowed values is enforced here, so any
     * comparison against known statuses has to be done by callers.
     */
    @SerializedName("accountStatus")
    String accountStatus;

    /**
     * Gson builds this nested object from the JSON object under the key; when the key is missing
     * or null the field stays null, so callers must check before reading into it.
     */
    @SerializedName("beneficiaryApplication")
    BeneficiaryDetailResp beneficiaryApplication;

    /**
     * Separate from accountStatus: each comes from its own key and neither is derived from the
     * other.
     */
    @SerializedName("status")
    String status;

    /**
     * Primitive long, so a missing key or JSON null leaves it at 0, and 0 cannot be told apart
     * from absence; its unit is not fixed by this class.
     */
    @SerializedName("dateOfDelivery")
    long dateOfDelivery;

    /**
     * Indicator values such as this one are Strings, not booleans, so whatever text the server
     * sends is kept verbatim, and the field is null when the key is absent.
     */
    @SerializedName("bcgVaccination")
    String bcgVaccination;

    /**
     * polio1 to polio3 are three independent keys; nothing checks that they are filled in order.
     */
    @SerializedName("polio1")
    String polio1;
    @SerializedName("polio2")
    String polio2;
    @SerializedName("polio3")
    String polio3;

    /**
     * The ...Due strings and the received... strings further down are separate keys; this class
     * never compares them or derives one from the other.
     */
    @SerializedName("firstAncDue")
    String firstAncDue;
    @SerializedName("oneTtDue")
    String oneTtDue;

    @SerializedName("oneCounsellingDue")
    String oneCounsellingDue;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is absent, and
     * unboxing a null into a boolean throws NullPointerException. The JSON key keeps the is prefix
     * because Gson reads the annotation, while the accessors are named getVacRecordedMcp and
     * setVacRecordedMcp.
     */
    @SerializedName("isVacRecordedMcp")
    Boolean isVacRecordedMcp;
    @SerializedName("applicationNo")
    String applicationNo;

    /**
     * penta, rota and other unprefixed indicators each have an snd-prefixed counterpart later in
     * the class, for example rota1 and sndRota1. The pairs are bound to different keys and are
     * never copied into each other here.
     */
    @SerializedName("penta1")
    String penta1;

    @SerializedName("penta2")
    String penta2;
    @SerializedName("penta3")
    String penta3;

    @SerializedName("rota1")
    String rota1;

    @SerializedName("rota2")
    String rota2;
    @SerializedName("rota3")
    String rota3;

    @SerializedName("ageAppropComplContinue")
    String ageAppropComplContinue;

    @SerializedName("cebfSixMonths")
    String cebfSixMonths;

    @SerializedName("childBirthAtAWC")
    String childBirthAtAWC;

    @SerializedName("mother_attend_at_least_sgm")
    String mother_attend_at_least_sgm;

    @SerializedName("receivedvitaminA")
    String receivedvitaminA;

    @SerializedName("recivMealsesVaccination")
    String recivMealsesVaccination;

    /**
     * specialCondition and specialCondRemark are independent strings; nothing here requires a
     * remark when a condition is set.
     */
    @SerializedName("specialCondition")
    String specialCondition;
    @SerializedName("specialCondRemark")
    String specialCondRemark;

    /**
     * Nested object built from the instituteType JSON object; null when the key is missing.
     */
    @SerializedName("instituteType")
    ChildInstituteTypeListResp instituteType;
    /**
     * This field and spclCondStForwardedRule are both StageForwardRuleResp but come from different
     * keys, so each may carry a different rule or be null on its own.
     */
    @SerializedName("stageForwardedRule")
    StageForwardRuleResp stageForwardedRule;

    @SerializedName("spclCondStForwardedRule")
    StageForwardRuleResp spclCondStForwardedRule;

    /**
     * The four ...BabyDeath strings are declared out of numeric order; Gson matches by key, not by
     * declaration order, so reordering the fields changes nothing in parsing.
     */
    @SerializedName("secondBabyDeath")
    String secondBabyDeath;

    @SerializedName("thirdBabyDeath")
    String thirdBabyDeath;

    @SerializedName("fourthBabyDeath")
    String fourthBabyDeath;

    @SerializedName("firstBabyDeath")
    String firstBabyDeath;

    /**
     * Nested object from its own key; null when the server omits it.
     */
    @SerializedName("beneficiaryMoreThanTwoChildDetails")
    SecondInstMoreThanTwoChildResp beneficiaryMoreThanTwoChildDetails;

    /**
     * Primitive long like dateOfDelivery: absent or null in JSON gives 0.
     */
    @SerializedName("sndInstlId")
    long sndInstlId;
    @SerializedName("receivedIfaTablets")
    String receivedIfaTablets;

    /**
     * Bound to the all-lowercase key sndpenta1, while the keys for the next two are sndPenta2 and
     * sndPenta3. Gson matches keys case-sensitively, so each annotation must match the server's
     * spelling exactly.
     */
    @SerializedName("sndpenta1")
    String sndpenta1;

    /**
     * The field is named sndpenta2 but the key is sndPenta2. Renaming the field leaves the JSON
     * key unchanged; only editing the annotation alters what is read and written.
     */
    @SerializedName("sndPenta2")
    String sndpenta2;
    @SerializedName("sndPenta3")
    String sndPenta3;

    @SerializedName("sndRota1")
    String sndRota1;

    @SerializedName("sndRota2")
    String sndRota2;
    @SerializedName("sndRota3")
    String sndRota3;

    @SerializedName("sndAgeAppropComplContinue")
    String sndAgeAppropComplContinue;

    @SerializedName("sndCebfSixMonths")
    String sndCebfSixMonths;

    @SerializedName("sndChildBirthAtAWC")
    String sndChildBirthAtAWC;

    @SerializedName("sndMother_attend_at_least_sgm")
    String sndMother_attend_at_least_sgm;

    @SerializedName("sndReceivedvitaminA")
    String sndReceivedvitaminA;

    @SerializedName("sndRecivMealsesVaccination")
    String sndRecivMealsesVaccination;

    /**
     * childReceivedBcg, bcgVaccination and sndBcgVaccination are three separate keys with no link
     * between them in this class.
     */
    @SerializedName("childReceivedBcg")
    String childReceivedBcg;

    @SerializedName("childBirthRegd")
    String childBirthRegd;

    @SerializedName("receivedOneTt")
    String receivedOneTt;

    @SerializedName("receivedOneCounselling")
    String receivedOneCounselling;

    @SerializedName("sndPolio1")
    String sndPolio1;

    @SerializedName("sndPolio2")
    String sndPolio2;
    @SerializedName("sndPolio3")
    String sndPolio3;

    @SerializedName("sndBcgVaccination")
    String sndBcgVaccination;

    /**
     * Keys are spelled exactly as the annotation gives them, including breastfreeding; changing
     * that spelling would stop Gson from matching the server's JSON.
     */
    @SerializedName("sndUmceBreastfreeding")
    String sndUmceBreastfreeding;

    @SerializedName("umceBreastfreeding")
    String umceBreastfreeding;

    @SerializedName("sndTiComplFeeding")
    String sndTiComplFeeding;

    @SerializedName("tiComplFeeding")
    String tiComplFeeding;

    /**
     * Getters return the stored field with no defaulting or trimming. For nested objects they
     * return the held reference itself, so changes made through it show up in this record.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAgeAppropComplContinue() {
        return ageAppropComplContinue;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getBcgVaccination() {
        return bcgVaccination;
    }

    public BeneficiaryDetailResp getBeneficiaryApplication() {
        return beneficiaryApplication;
    }

    public SecondInstMoreThanTwoChildResp getBeneficiaryMoreThanTwoChildDetails() {
        return beneficiaryMoreThanTwoChildDetails;
    }

    public String getCebfSixMonths() {
        return cebfSixMonths;
    }

    public String getChildBirthAtAWC() {
        return childBirthAtAWC;
    }

    public String getChildBirthRegd() {
        return childBirthRegd;
    }

    public String getChildReceivedBcg() {
        return childReceivedBcg;
    }

    /**
     * Returns 0 when the delivery key was absent or null, never a null value.
     */
    public long getDateOfDelivery() {
        return dateOfDelivery;
    }

    public String getFirstAncDue() {
        return firstAncDue;
    }

    public String getFirstBabyDeath() {
        return firstBabyDeath;
    }

    public String getFourthBabyDeath() {
        return fourthBabyDeath;
    }

    public ChildInstituteTypeListResp getInstituteType() {
        return instituteType;
    }

    public String getMother_attend_at_least_sgm() {
        return mother_attend_at_least_sgm;
    }

    public String getOneCounsellingDue() {
        return oneCounsellingDue;
    }

    public String getOneTtDue() {
        return oneTtDue;
    }

    public String getPenta1() {
        return penta1;
    }

    public String getPenta2() {
        return penta2;
    }

    public String getPenta3() {
        return penta3;
    }

    public String getPolio1() {
        return polio1;
    }

    public String getPolio2() {
        return polio2;
    }

    public String getPolio3() {
        return polio3;
    }

    public String getReceivedIfaTablets() {
        return receivedIfaTablets;
    }

    public String getReceivedOneCounselling() {
        return receivedOneCounselling;
    }

    public String getReceivedOneTt() {
        return receivedOneTt;
    }

    public String getReceivedvitaminA() {
        return receivedvitaminA;
    }

    public String getRecivMealsesVaccination() {
        return recivMealsesVaccination;
    }

    public String getRota1() {
        return rota1;
    }

    public String getRota2() {
        return rota2;
    }

    public String getRota3() {
        return rota3;
    }

    public String getSecondBabyDeath() {
        return secondBabyDeath;
    }

    public String getSndAgeAppropComplContinue() {
        return sndAgeAppropComplContinue;
    }

    public String getSndBcgVaccination() {
        return sndBcgVaccination;
    }

    public String getSndCebfSixMonths() {
        return sndCebfSixMonths;
    }

    public String getSndChildBirthAtAWC() {
        return sndChildBirthAtAWC;
    }

    public long getSndInstlId() {
        return sndInstlId;
    }

    public String getSndMother_attend_at_least_sgm() {
        return sndMother_attend_at_least_sgm;
    }

    public String getSndPenta3() {
        return sndPenta3;
    }

    public String getSndPolio1() {
        return sndPolio1;
    }

    public String getSndPolio2() {
        return sndPolio2;
    }

    public String getSndPolio3() {
        return sndPolio3;
    }

    public String getSndReceivedvitaminA() {
        return sndReceivedvitaminA;
    }

    public String getSndRecivMealsesVaccination() {
        return sndRecivMealsesVaccination;
    }

    public String getSndRota1() {
        return sndRota1;
    }

    public String getSndRota2() {
        return sndRota2;
    }

    public String getSndRota3() {
        return sndRota3;
    }

    public String getSndTiComplFeeding() {
        return sndTiComplFeeding;
    }

    public String getSndUmceBreastfreeding() {
        return sndUmceBreastfreeding;
    }

    public String getSndpenta1() {
        return sndpenta1;
    }

    /**
     * Reads the value that came from the JSON key sndPenta2.
     */
    public String getSndpenta2() {
        return sndpenta2;
    }

    public StageForwardRuleResp getSpclCondStForwardedRule() {
        return spclCondStForwardedRule;
    }

    public String getSpecialCondRemark() {
        return specialCondRemark;
    }

    public String getSpecialCondition() {
        return specialCondition;
    }

    public StageForwardRuleResp getStageForwardedRule() {
        return stageForwardedRule;
    }

    public String getStatus() {
        return status;
    }

    public String getThirdBabyDeath() {
        return thirdBabyDeath;
    }

    public String getTiComplFeeding() {
        return tiComplFeeding;
    }

    public String getUmceBreastfreeding() {
        return umceBreastfreeding;
    }

    /**
     * May return null; assign it to a Boolean or compare with Boolean.TRUE.equals rather than
     * unboxing it directly.
     */
    public Boolean getVacRecordedMcp() {
        return isVacRecordedMcp;
    }

    /**
     * Setters overwrite the field without any checks. If the record is serialized again with Gson,
     * values go out under the annotated keys. By default Gson omits null fields, while the
     * primitive longs are always written, 0 included.
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAgeAppropComplContinue(String ageAppropComplContinue) {
        this.ageAppropComplContinue = ageAppropComplContinue;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setBcgVaccination(String bcgVaccination) {
        this.bcgVaccination = bcgVaccination;
    }

    /**
     * Stores the passed object itself, so later changes the caller makes to it are seen through
     * this record.
     */
    public void setBeneficiaryApplication(BeneficiaryDetailResp beneficiaryApplication) {
        this.beneficiaryApplication = beneficiaryApplication;
    }

    public void setBeneficiaryMoreThanTwoChildDetails(SecondInstMoreThanTwoChildResp beneficiaryMoreThanTwoChildDetails) {
        this.beneficiaryMoreThanTwoChildDetails = beneficiaryMoreThanTwoChildDetails;
    }

    public void setCebfSixMonths(String cebfSixMonths) {
        this.cebfSixMonths = cebfSixMonths;
    }

    public void setChildBirthAtAWC(String childBirthAtAWC) {
        this.childBirthAtAWC = childBirthAtAWC;
    }

    public void setChildBirthRegd(String childBirthRegd) {
        this.childBirthRegd = childBirthRegd;
    }

    public void setChildReceivedBcg(String childReceivedBcg) {
        this.childReceivedBcg = childReceivedBcg;
    }

    /**
     * Any long is accepted, including negatives and 0.
     */
    public void setDateOfDelivery(long dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public void setFirstAncDue(String firstAncDue) {
        this.firstAncDue = firstAncDue;
    }

    public void setFirstBabyDeath(String firstBabyDeath) {
        this.firstBabyDeath = firstBabyDeath;
    }

    public void setFourthBabyDeath(String fourthBabyDeath) {
        this.fourthBabyDeath = fourthBabyDeath;
    }

    public void setInstituteType(ChildInstituteTypeListResp instituteType) {
        this.instituteType = instituteType;
    }

    public void setMother_attend_at_least_sgm(String mother_attend_at_least_sgm) {
        this.mother_attend_at_least_sgm = mother_attend_at_least_sgm;
    }

    public void setOneCounsellingDue(String oneCounsellingDue) {
        this.oneCounsellingDue = oneCounsellingDue;
    }

    public void setOneTtDue(String oneTtDue) {
        this.oneTtDue = oneTtDue;
    }

    public void setPenta1(String penta1) {
        this.penta1 = penta1;
    }

    public void setPenta2(String penta2) {
        this.penta2 = penta2;
    }

    public void setPenta3(String penta3) {
        this.penta3 = penta3;
    }

    public void setPolio1(String polio1) {
        this.polio1 = polio1;
    }

    public void setPolio2(String polio2) {
        this.polio2 = polio2;
    }

    public void setPolio3(String polio3) {
        this.polio3 = polio3;
    }

    public void setReceivedIfaTablets(String receivedIfaTablets) {
        this.receivedIfaTablets = receivedIfaTablets;
    }

    public void setReceivedOneCounselling(String receivedOneCounselling) {
        this.receivedOneCounselling = receivedOneCounselling;
    }

    public void setReceivedOneTt(String receivedOneTt) {
        this.receivedOneTt = receivedOneTt;
    }

    public void setReceivedvitaminA(String receivedvitaminA) {
        this.receivedvitaminA = receivedvitaminA;
    }

    public void setRecivMealsesVaccination(String recivMealsesVaccination) {
        this.recivMealsesVaccination = recivMealsesVaccination;
    }

    public void setRota1(String rota1) {
        this.rota1 = rota1;
    }

    public void setRota2(String rota2) {
        this.rota2 = rota2;
    }

    public void setRota3(String rota3) {
        this.rota3 = rota3;
    }

    public void setSecondBabyDeath(String secondBabyDeath) {
        this.secondBabyDeath = secondBabyDeath;
    }

    public void setSndAgeAppropComplContinue(String sndAgeAppropComplContinue) {
        this.sndAgeAppropComplContinue = sndAgeAppropComplContinue;
    }

    public void setSndBcgVaccination(String sndBcgVaccination) {
        this.sndBcgVaccination = sndBcgVaccination;
    }

    public void setSndCebfSixMonths(String sndCebfSixMonths) {
        this.sndCebfSixMonths = sndCebfSixMonths;
    }

    public void setSndChildBirthAtAWC(String sndChildBirthAtAWC) {
        this.sndChildBirthAtAWC = sndChildBirthAtAWC;
    }

    public void setSndInstlId(long sndInstlId) {
        this.sndInstlId = sndInstlId;
    }

    public void setSndMother_attend_at_least_sgm(String sndMother_attend_at_least_sgm) {
        this.sndMother_attend_at_least_sgm = sndMother_attend_at_least_sgm;
    }

    public void setSndPenta3(String sndPenta3) {
        this.sndPenta3 = sndPenta3;
    }

    public void setSndPolio1(String sndPolio1) {
        this.sndPolio1 = sndPolio1;
    }

    public void setSndPolio2(String sndPolio2) {
        this.sndPolio2 = sndPolio2;
    }

    public void setSndPolio3(String sndPolio3) {
        this.sndPolio3 = sndPolio3;
    }

    public void setSndReceivedvitaminA(String sndReceivedvitaminA) {
        this.sndReceivedvitaminA = sndReceivedvitaminA;
    }

    public void setSndRecivMealsesVaccination(String sndRecivMealsesVaccination) {
        this.sndRecivMealsesVaccination = sndRecivMealsesVaccination;
    }

    public void setSndRota1(String sndRota1) {
        this.sndRota1 = sndRota1;
    }

    public void setSndRota2(String sndRota2) {
        this.sndRota2 = sndRota2;
    }

    public void setSndRota3(String sndRota3) {
        this.sndRota3 = sndRota3;
    }

    public void setSndTiComplFeeding(String sndTiComplFeeding) {
        this.sndTiComplFeeding = sndTiComplFeeding;
    }

    public void setSndUmceBreastfreeding(String sndUmceBreastfreeding) {
        this.sndUmceBreastfreeding = sndUmceBreastfreeding;
    }

    public void setSndpenta1(String sndpenta1) {
        this.sndpenta1 = sndpenta1;
    }

    /**
     * Sets the field that Gson writes under the key sndPenta2.
     */
    public void setSndpenta2(String sndpenta2) {
        this.sndpenta2 = sndpenta2;
    }

    public void setSpclCondStForwardedRule(StageForwardRuleResp spclCondStForwardedRule) {
        this.spclCondStForwardedRule = spclCondStForwardedRule;
    }

    public void setSpecialCondRemark(String specialCondRemark) {
        this.specialCondRemark = specialCondRemark;
    }

    public void setSpecialCondition(String specialCondition) {
        this.specialCondition = specialCondition;
    }

    public void setStageForwardedRule(StageForwardRuleResp stageForwardedRule) {
        this.stageForwardedRule = stageForwardedRule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThirdBabyDeath(String thirdBabyDeath) {
        this.thirdBabyDeath = thirdBabyDeath;
    }

    public void setTiComplFeeding(String tiComplFeeding) {
        this.tiComplFeeding = tiComplFeeding;
    }

    public void setUmceBreastfreeding(String umceBreastfreeding) {
        this.umceBreastfreeding = umceBreastfreeding;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setVacRecordedMcp(Boolean vacRecordedMcp) {
        isVacRecordedMcp = vacRecordedMcp;
    }
}
