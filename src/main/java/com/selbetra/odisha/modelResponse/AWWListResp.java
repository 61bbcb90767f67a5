package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * An anganwadi worker or helper, as listed for one AWC.
 */
public class AWWListResp {
    @SerializedName("employeeId")
    int employeeId;
    @SerializedName("employeeName")
    String employeeName;

    public int getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * Returns only the name, so a spinner adapter shows the worker's name.
     */
    @Override
    public String toString() {
        return employeeName;
    }
}
