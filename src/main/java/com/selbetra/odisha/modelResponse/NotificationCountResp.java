/*
 * Stores a set of numeric totals decoded by Gson from one JSON object. Each field maps to the key
 * in its annotation and is exposed through a plain getter and setter. The class computes nothing.
 * grandAwwTotal and grandSupervisor are kept exactly as received rather than derived from the
 * other fields, and nothing checks that they agree with them.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class NotificationCountResp {

    /**
     * The annotation string, not the field name, decides the JSON key. Keys spelled like
     * fstinstmnetsuper must stay exactly as written even if the Java field is renamed.
     */
    @SerializedName("fstinstmentaww")
    Long fstinstmentaww;

    @SerializedName("fstinstmnetsuper")
    Long fstinstmnetsuper;

    @SerializedName("grandAwwTotal")
    Long grandAwwTotal;

    @SerializedName("grandSupervisor")
    Long grandSupervisor;

    @SerializedName("helperIncAmtAww")
    Long helperIncAmtAww;
    @SerializedName("sndinstmentaww")
    Long sndinstmentaww;
    @SerializedName("sndinstmnetsuper")
    Long sndinstmnetsuper;
    @SerializedName("workerIncAmtAww")
    Long workerIncAmtAww;


    /**
     * Each getter returns a boxed Long that is null when its key was absent. Arithmetic on it or
     * unboxing it needs a null check first.
     */
    public Long getFstinstmentaww() {
        return fstinstmentaww;
    }


    public Long getFstinstmnetsuper() {
        return fstinstmnetsuper;
    }

    public Long getGrandAwwTotal() {
        return grandAwwTotal;
    }

    public Long getGrandSupervisor() {
        return grandSupervisor;
    }

    public Long getHelperIncAmtAww() {
        return helperIncAmtAww;
    }

    public Long getSndinstmentaww() {
        return sndinstmentaww;
    }

    public Long getSndinstmnetsuper() {
        return sndinstmnetsuper;
    }

    public Long getWorkerIncAmtAww() {
        return workerIncAmtAww;
    }

    public void setFstinstmentaww(Long fstinstmentaww) {
        this.fstinstmentaww = fstinstmentaww;
    }

    public void setFstinstmnetsuper(Long fstinstmnetsuper) {
        this.fstinstmnetsuper = fstinstmnetsuper;
    }

    public void setGrandAwwTotal(Long grandAwwTotal) {
        this.grandAwwTotal = grandAwwTotal;
    }

    public void setGrandSupervisor(Long grandSupervisor) {
        this.grandSupervisor = grandSupervisor;
    }

    public void setHelperIncAmtAww(Long helperIncAmtAww) {
        this.helperIncAmtAww = helperIncAmtAww;
    }

    public void setSndinstmentaww(Long sndinstmentaww) {
        this.sndinstmentaww = sndinstmentaww;
    }

    public void setSndinstmnetsuper(Long sndinstmnetsuper) {
        this.sndinstmnetsuper = sndinstmnetsuper;
    }

    public void setWorkerIncAmtAww(Long workerIncAmtAww) {
        this.workerIncAmtAww = workerIncAmtAww;
    }
}
