/*
 * One option in the filter sheet, pairing a display name with whether it is ticked.
 */
package com.selbetra.odisha.customTopSheet;

public class FilterOptionModel {

    /**
     * Boxed and unset by default, so the getter returns null until set; unboxing that null throws.
     */
    Boolean isFilterChecked;
    String filterName;

    public Boolean getFilterChecked() {
        return isFilterChecked;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterChecked(Boolean filterChecked) {
        isFilterChecked = filterChecked;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
