/*
 * One navigation drawer entry read from JSON: a name, a logo string and its list of sub-entries.
 */
package com.selbetra.odisha.commonModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NavMenuItemModel {

    @SerializedName("menu_name")
    private String navMenuName;

    /**
     * Stays null when the JSON has no "sub_menu" key.
     */
    @SerializedName("sub_menu")
    private ArrayList<NavSubMenuListModel> subMenuListModels;

    @SerializedName("menu_logo")
    private String navMenuLogo;

    public String getNavMenuLogo() {
        return navMenuLogo;
    }

    public String getNavMenuName() {
        return navMenuName;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this model.
     */
    public ArrayList<NavSubMenuListModel> getSubMenuListModels() {
        return subMenuListModels;
    }

    public void setNavMenuLogo(String navMenuLogo) {
        this.navMenuLogo = navMenuLogo;
    }

    public void setNavMenuName(String navMenuName) {
        this.navMenuName = navMenuName;
    }

    public void setSubMenuListModels(ArrayList<NavSubMenuListModel> subMenuListModels) {
        this.subMenuListModels = subMenuListModels;
    }
}
