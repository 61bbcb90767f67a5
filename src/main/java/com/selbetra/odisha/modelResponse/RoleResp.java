package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The role a workflow stage belongs to.
 */
public class RoleResp {
    /**
     * Primitive long: callers compare role ids with ==, which then compares values.
     */
    @SerializedName("roleId")
    long roleId;

    public long getRoleId() {
        return roleId;
    }
}
