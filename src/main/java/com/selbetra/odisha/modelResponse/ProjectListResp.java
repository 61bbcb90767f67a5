/*
 * Gson fills projectId and projectName from the same-named JSON keys; a missing projectId reads as
 * 0.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A project of a district.
 */
public class ProjectListResp {
    @SerializedName("projectId")
    int projectId;
    @SerializedName("projectName")
    String projectName;

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }
}
