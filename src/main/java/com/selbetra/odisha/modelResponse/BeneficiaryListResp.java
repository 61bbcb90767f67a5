/*
 * Holds one beneficiary row that Gson reads from a JSON payload: each @SerializedName key fills
 * the field of that name, and the getters and setters only read or replace those fields without
 * conversion or checks. Gson writes the fields directly by reflection, so the accessors play no
 * part in parsing, and a field is filled even where its accessor is named differently. Fields
 * declared as primitive long read 0 when their key is absent, while the boxed Long and Boolean
 * fields stay null, so callers must null-check the boxed ones before unboxing them.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryListResp {

    /**
     * Boxed Long, so a missing or null key leaves null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("bnfAppId")
    Long bnfAppId;
    @SerializedName("nameOfPW")
    String nameOfPW;
    @SerializedName("husbandandGuardian")
    String husbandandGuardian;
    @SerializedName("husbandWorkGov")
    Boolean husbandWorkGov;
    /**
     * Primitive long: an absent key gives 0, which cannot be told apart from a real value of 0.
     */
    @SerializedName("age")
    long age;
    @SerializedName("aadharRemark")
    String aadharRemark;
    @SerializedName("bankAccount")
    String bankAccount;
    @SerializedName("pvtgOrNot")
    Boolean pvtgOrNot;
    /**
     * Kept as a raw number; no date type, unit or time zone is applied in this class, so any
     * conversion to a date happens wherever the value is read.
     */
    @SerializedName("regdDate")
    Long regdDate;
    @SerializedName("lmDate")
    Long lmDate;
    @SerializedName("noOfLiveBirth")
    long noOfLiveBirth;
    /**
     * The JSON key and the field keep the is prefix while the accessors drop it
     * (getLateReg/setLateReg); Gson binds through the field's serialized name, so the key still
     * maps.
     */
    @SerializedName("isLateReg")
    Boolean isLateReg;
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("status")
    String status;
    @SerializedName("awcName")
    String awcName;
    /**
     * Arrives precomputed in the payload and is not derived here from lmDate or the current clock;
     * it is 0 when the key is missing.
     */
    @SerializedName("dayBetCurrDateNLmpDate")
    long dayBetCurrDateNLmpDate;
    @SerializedName("currentStage")
    String currentStage;
    /**
     * Boxed like the other ids below, so null is possible and must be checked before the value is
     * used as a number.
     */
    @SerializedName("fstInstallmentId")
    Long fstInstallmentId;
    @SerializedName("deliveryOutcomeId")
    Long deliveryOutcomeId;
    @SerializedName("secInstallmentId")
    Long secInstallmentId;
    @SerializedName("mctAndRch")
    String mctAndRch;

    public String getAadharRemark() {
        return aadharRemark;
    }

    public long getAge() {
        return age;
    }

    public String getAwcName() {
        return awcName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public Long getBnfAppId() {
        return bnfAppId;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public long getDayBetCurrDateNLmpDate() {
        return dayBetCurrDateNLmpDate;
    }

    public Long getDeliveryOutcomeId() {
        return deliveryOutcomeId;
    }

    public Long getFstInstallmentId() {
        return fstInstallmentId;
    }

    public Boolean getHusbandWorkGov() {
        return husbandWorkGov;
    }

    public String getHusbandandGuardian() {
        return husbandandGuardian;
    }

    /**
     * Returns the isLateReg field, which is null when the key was absent, so compare with
     * Boolean.TRUE.equals instead of unboxing.
     */
    public Boolean getLateReg() {
        return isLateReg;
    }

    public Long getLmDate() {
        return lmDate;
    }

    public String getMctAndRch() {
        return mctAndRch;
    }

    public String getNameOfPW() {
        return nameOfPW;
    }

    public long getNoOfLiveBirth() {
        return noOfLiveBirth;
    }

    public Boolean getPvtgOrNot() {
        return pvtgOrNot;
    }

    public Long getRegdDate() {
        return regdDate;
    }

    public Long getSecInstallmentId() {
        return secInstallmentId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getStatus() {
        return status;
    }

    public void setAadharRemark(String aadharRemark) {
        this.aadharRemark = aadharRemark;
    }

    public void setAge(long age) {
        this.age = age;
    }

    public void setAwcName(String awcName) {
        this.awcName = awcName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBnfAppId(Long bnfAppId) {
        this.bnfAppId = bnfAppId;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public void setDayBetCurrDateNLmpDate(long dayBetCurrDateNLmpDate) {
        this.dayBetCurrDateNLmpDate = dayBetCurrDateNLmpDate;
    }

    public void setDeliveryOutcomeId(Long deliveryOutcomeId) {
        this.deliveryOutcomeId = deliveryOutcomeId;
    }

    public void setFstInstallmentId(Long fstInstallmentId) {
        this.fstInstallmentId = fstInstallmentId;
    }

    public void setHusbandWorkGov(Boolean husbandWorkGov) {
        this.husbandWorkGov = husbandWorkGov;
    }

    public void setHusbandandGuardian(String husbandandGuardian) {
        this.husbandandGuardian = husbandandGuardian;
    }

    /**
     * Assigns the isLateReg field; the parameter name differs from the field, so no this qualifier
     * is needed.
     */
    public void setLateReg(Boolean late_reg) {
        isLateReg = late_reg;
    }

    public void setLmDate(Long lmDate) {
        this.lmDate = lmDate;
    }

    public void setMctAndRch(String mctAndRch) {
        this.mctAndRch = mctAndRch;
    }

    public void setNameOfPW(String nameOfPW) {
        this.nameOfPW = nameOfPW;
    }

    public void setNoOfLiveBirth(long noOfLiveBirth) {
        this.noOfLiveBirth = noOfLiveBirth;
    }

    public void setPvtgOrNot(Boolean pvtgOrNot) {
        this.pvtgOrNot = pvtgOrNot;
    }

    public void setRegdDate(Long regdDate) {
        this.regdDate = regdDate;
    }

    public void setSecInstallmentId(Long secInstallmentId) {
        this.secInstallmentId = secInstallmentId;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
