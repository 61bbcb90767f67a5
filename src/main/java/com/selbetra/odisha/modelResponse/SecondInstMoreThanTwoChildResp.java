/*
 * Holds per-child answers for two child slots as plain strings, which Gson fills from a JSON
 * object and callers read back through the getters. Gson matches each JSON key to a field through
 * @SerializedName and writes the field by reflection, so parsing never calls the setters. Gson
 * builds instances with the implicit no-argument constructor. The eighteen thd-prefixed fields
 * come before thirdBabyDeath, and the eighteen frth-prefixed fields come before fourthBabyDeath.
 * No method depends on another and there is no required call order.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class SecondInstMoreThanTwoChildResp {
    /**
     * Each JSON key equals its field name, so the annotation only pins the key: renaming the Java
     * field keeps the wire name, but editing the annotation string breaks matching with the
     * incoming JSON.
     */
    @SerializedName("thdChildbirthatawc")
    String thdChildbirthatawc;
    @SerializedName("thdBcgVaccination")
    String thdBcgVaccination;
    @SerializedName("thdRota1")
    String thdRota1;
    /**
     * The blank line below does not detach the annotation; it still binds to thdRota2.
     */
    @SerializedName("thdRota2")

    String thdRota2;

    @SerializedName("thdRota3")
    String thdRota3;

    @SerializedName("thdPenta1")
    String thdPenta1;

    @SerializedName("thdPenta2")
    String thdPenta2;

    @SerializedName("thdPenta3")
    String thdPenta3;
    @SerializedName("thdPolio1")
    String thdPolio1;
    @SerializedName("thdPolio2")
    String thdPolio2;
    @SerializedName("thdPolio3")
    String thdPolio3;
    @SerializedName("thdCebfSixMonths")
    String thdCebfSixMonths;
    @SerializedName("thdTiComplFeeding")
    String thdTiComplFeeding;
    @SerializedName("thdAgeAppropComplContinue")
    String thdAgeAppropComplContinue;
    @SerializedName("thdUmceBreastfreeding")
    String thdUmceBreastfreeding;
    @SerializedName("thdReceivedVitaminA")
    String thdReceivedVitaminA;
    @SerializedName("thdRecivMealsesVaccination")
    String thdRecivMealsesVaccination;
    @SerializedName("thdMotherAttendAtLeastSgm")
    String thdMotherAttendAtLeastSgm;
    /**
     * This name does not carry the thd prefix, so it must be matched by its full key rather than
     * by that prefix.
     */
    @SerializedName("thirdBabyDeath")
    String thirdBabyDeath;

    /**
     * Start of the frth set, which mirrors the thd set key for key with only the prefix changed. A
     * key added to one set has no counterpart in the other unless it is declared there too.
     */
    @SerializedName("frthChildbirthatawc")
    String frthChildbirthatawc;
    @SerializedName("frthBcgVaccination")
    String frthBcgVaccination;
    @SerializedName("frthRota1")
    String frthRota1;

    @SerializedName("frthRota2")
    String frthRota2;

    @SerializedName("frthRota3")
    String frthRota3;

    @SerializedName("frthPenta1")
    String frthPenta1;

    @SerializedName("frthPenta2")
    String frthPenta2;

    @SerializedName("frthPenta3")
    String frthPenta3;

    @SerializedName("frthPolio1")
    String frthPolio1;
    @SerializedName("frthPolio2")
    String frthPolio2;
    @SerializedName("frthPolio3")
    String frthPolio3;
    @SerializedName("frthCebfSixMonths")
    String frthCebfSixMonths;
    @SerializedName("frthTiComplFeeding")
    String frthTiComplFeeding;
    @SerializedName("frthAgeAppropComplContinue")
    String frthAgeAppropComplContinue;
    @SerializedName("frthUmceBreastfreeding")
    String frthUmceBreastfreeding;
    @SerializedName("frthReceivedVitaminA")
    String frthReceivedVitaminA;
    @SerializedName("frthRecivMealsesVaccination")
    String frthRecivMealsesVaccination;
    @SerializedName("frthMotherAttendAtLeastSgm")
    String frthMotherAttendAtLeastSgm;
    /**
     * Like thirdBabyDeath, this name does not carry the frth prefix.
     */
    @SerializedName("fourthBabyDeath")
    String fourthBabyDeath;

    /**
     * The accessors are ordered alphabetically, not by field order, and do no checks or
     * conversion. Each getter returns the stored reference as is, including null.
     */
    public String getFourthBabyDeath() {
        return fourthBabyDeath;
    }

    public String getFrthAgeAppropComplContinue() {
        return frthAgeAppropComplContinue;
    }

    public String getFrthBcgVaccination() {
        return frthBcgVaccination;
    }

    public String getFrthCebfSixMonths() {
        return frthCebfSixMonths;
    }

    public String getFrthChildbirthatawc() {
        return frthChildbirthatawc;
    }

    public String getFrthMotherAttendAtLeastSgm() {
        return frthMotherAttendAtLeastSgm;
    }

    public String getFrthPenta1() {
        return frthPenta1;
    }

    public String getFrthPenta2() {
        return frthPenta2;
    }

    public String getFrthPenta3() {
        return frthPenta3;
    }

    public String getFrthPolio1() {
        return frthPolio1;
    }

    public String getFrthPolio2() {
        return frthPolio2;
    }

    public String getFrthPolio3() {
        return frthPolio3;
    }

    public String getFrthReceivedVitaminA() {
        return frthReceivedVitaminA;
    }

    public String getFrthRecivMealsesVaccination() {
        return frthRecivMealsesVaccination;
    }

    public String getFrthRota1() {
        return frthRota1;
    }

    public String getFrthRota2() {
        return frthRota2;
    }

    public String getFrthRota3() {
        return frthRota3;
    }

    public String getFrthTiComplFeeding() {
        return frthTiComplFeeding;
    }

    public String getFrthUmceBreastfreeding() {
        return frthUmceBreastfreeding;
    }

    /**
     * The thd getters follow the frth ones and behave the same way: each returns null for any key
     * missing from the parsed JSON.
     */
    public String getThdAgeAppropComplContinue() {
        return thdAgeAppropComplContinue;
    }

    public String getThdBcgVaccination() {
        return thdBcgVaccination;
    }

    public String getThdCebfSixMonths() {
        return thdCebfSixMonths;
    }

    public String getThdChildbirthatawc() {
        return thdChildbirthatawc;
    }

    public String getThdMotherAttendAtLeastSgm() {
        return thdMotherAttendAtLeastSgm;
    }

    public String getThdPenta1() {
        return thdPenta1;
    }

    public String getThdPenta2() {
        return thdPenta2;
    }

    public String getThdPenta3() {
        return thdPenta3;
    }

    public String getThdPolio1() {
        return thdPolio1;
    }

    public String getThdPolio2() {
        return thdPolio2;
    }

    public String getThdPolio3() {
        return thdPolio3;
    }

    public String getThdReceivedVitaminA() {
        return thdReceivedVitaminA;
    }

    public String getThdRecivMealsesVaccination() {
        return thdRecivMealsesVaccination;
    }

    public String getThdRota1() {
        return thdRota1;
    }

    public String getThdRota2() {
        return thdRota2;
    }

    public String getThdRota3() {
        return thdRota3;
    }

    public String getThdTiComplFeeding() {
        return thdTiComplFeeding;
    }

    public String getThdUmceBreastfreeding() {
        return thdUmceBreastfreeding;
    }

    public String getThirdBabyDeath() {
        return thirdBabyDeath;
    }

    /**
     * Each setter stores the given reference unchanged and accepts null or an empty string. Gson
     * does not call setters, so logic added here would not run on parsed instances.
     */
    public void setFourthBabyDeath(String fourthBabyDeath) {
        this.fourthBabyDeath = fourthBabyDeath;
    }

    public void setFrthAgeAppropComplContinue(String frthAgeAppropComplContinue) {
        this.frthAgeAppropComplContinue = frthAgeAppropComplContinue;
    }

    public void setFrthBcgVaccination(String frthBcgVaccination) {
        this.frthBcgVaccination = frthBcgVaccination;
    }

    public void setFrthCebfSixMonths(String frthCebfSixMonths) {
        this.frthCebfSixMonths = frthCebfSixMonths;
    }

    public void setFrthChildbirthatawc(String frthChildbirthatawc) {
        this.frthChildbirthatawc = frthChildbirthatawc;
    }

    public void setFrthMotherAttendAtLeastSgm(String frthMotherAttendAtLeastSgm) {
        this.frthMotherAttendAtLeastSgm = frthMotherAttendAtLeastSgm;
    }

    public void setFrthPenta1(String frthPenta1) {
        this.frthPenta1 = frthPenta1;
    }

    public void setFrthPenta2(String frthPenta2) {
        this.frthPenta2 = frthPenta2;
    }

    public void setFrthPenta3(String frthPenta3) {
        this.frthPenta3 = frthPenta3;
    }

    public void setFrthPolio1(String frthPolio1) {
        this.frthPolio1 = frthPolio1;
    }

    public void setFrthPolio2(String frthPolio2) {
        this.frthPolio2 = frthPolio2;
    }

    public void setFrthPolio3(String frthPolio3) {
        this.frthPolio3 = frthPolio3;
    }

    public void setFrthReceivedVitaminA(String frthReceivedVitaminA) {
        this.frthReceivedVitaminA = frthReceivedVitaminA;
    }

    public void setFrthRecivMealsesVaccination(String frthRecivMealsesVaccination) {
        this.frthRecivMealsesVaccination = frthRecivMealsesVaccination;
    }

    public void setFrthRota1(String frthRota1) {
        this.frthRota1 = frthRota1;
    }

    public void setFrthRota2(String frthRota2) {
        this.frthRota2 = frthRota2;
    }

    public void setFrthRota3(String frthRota3) {
        this.frthRota3 = frthRota3;
    }

    public void setFrthTiComplFeeding(String frthTiComplFeeding) {
        this.frthTiComplFeeding = frthTiComplFeeding;
    }

    public void setFrthUmceBreastfreeding(String frthUmceBreastfreeding) {
        this.frthUmceBreastfreeding = frthUmceBreastfreeding;
    }

    /**
     * The thd setters follow the same rules as the frth setters above.
     */
    public void setThdAgeAppropComplContinue(String thdAgeAppropComplContinue) {
        this.thdAgeAppropComplContinue = thdAgeAppropComplContinue;
    }

    public void setThdBcgVaccination(String thdBcgVaccination) {
        this.thdBcgVaccination = thdBcgVaccination;
    }

    public void setThdCebfSixMonths(String thdCebfSixMonths) {
        this.thdCebfSixMonths = thdCebfSixMonths;
    }

    public void setThdChildbirthatawc(String thdChildbirthatawc) {
        this.thdChildbirthatawc = thdChildbirthatawc;
    }

    public void setThdMotherAttendAtLeastSgm(String thdMotherAttendAtLeastSgm) {
        this.thdMotherAttendAtLeastSgm = thdMotherAttendAtLeastSgm;
    }

    public void setThdPenta1(String thdPenta1) {
        this.thdPenta1 = thdPenta1;
    }

    public void setThdPenta2(String thdPenta2) {
        this.thdPenta2 = thdPenta2;
    }

    public void setThdPenta3(String thdPenta3) {
        this.thdPenta3 = thdPenta3;
    }

    public void setThdPolio1(String thdPolio1) {
        this.thdPolio1 = thdPolio1;
    }

    public void setThdPolio2(String thdPolio2) {
        this.thdPolio2 = thdPolio2;
    }

    public void setThdPolio3(String thdPolio3) {
        this.thdPolio3 = thdPolio3;
    }

    public void setThdReceivedVitaminA(String thdReceivedVitaminA) {
        this.thdReceivedVitaminA = thdReceivedVitaminA;
    }

    public void setThdRecivMealsesVaccination(String thdRecivMealsesVaccination) {
        this.thdRecivMealsesVaccination = thdRecivMealsesVaccination;
    }

    public void setThdRota1(String thdRota1) {
        this.thdRota1 = thdRota1;
    }

    public void setThdRota2(String thdRota2) {
        this.thdRota2 = thdRota2;
    }

    public void setThdRota3(String thdRota3) {
        this.thdRota3 = thdRota3;
    }

    public void setThdTiComplFeeding(String thdTiComplFeeding) {
        this.thdTiComplFeeding = thdTiComplFeeding;
    }

    public void setThdUmceBreastfreeding(String thdUmceBreastfreeding) {
        this.thdUmceBreastfreeding = thdUmceBreastfreeding;
    }

    /**
     * Every field is package-private, so code in the same package can read and write fields
     * directly and skip these accessors.
     */
    public void setThirdBabyDeath(String thirdBabyDeath) {
        this.thirdBabyDeath = thirdBabyDeath;
    }
}
