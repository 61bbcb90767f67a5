/*
 * One sub-entry under a navigation menu item, holding only the name read from the "sub_menu_name"
 * key.
 */
package com.selbetra.odisha.commonModel;

import com.google.gson.annotations.SerializedName;

public class NavSubMenuListModel {

        @SerializedName("sub_menu_name")
        private String subMenuName;

        public String getSubMenuName() {
                return subMenuName;
        }

        public void setSubMenuName(String subMenuName) {
                this.subMenuName = subMenuName;
        }
}
