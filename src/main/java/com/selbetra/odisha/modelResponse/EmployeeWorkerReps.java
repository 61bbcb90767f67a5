/*
 * Holds one employee entry parsed by Gson, made up of an id, a type string and a first name, with
 * plain accessors.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class EmployeeWorkerReps {
    @SerializedName("employeeId")
    long employeeId;
    @SerializedName("employeeType")
    String employeeType;
    @SerializedName("firstName")
    String firstName;

    public long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
