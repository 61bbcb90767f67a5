/*
 * Represents one relation entry decoded by Gson, with a category name and a boxed relationsId that
 * is null when absent.
 */
package com.selbetra.odisha.modelResponse;

import com.google.gson.annotations.SerializedName;

public class RelationsListResp {

    @SerializedName("categoryName")
    String categoryName;
    @SerializedName("relationsId")
    Long relationsId;

    public String getCategoryName() {
        return categoryName;
    }

    public Long getRelationsId() {
        return relationsId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setRelationsId(Long relationsId) {
        this.relationsId = relationsId;
    }
    /**
     * Returns categoryName, so string conversion shows the name. It returns null when that key was
     * missing.
     */
    public String toString(){
        return categoryName;
    }
}
