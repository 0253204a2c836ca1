/*
 * Pairs a village name with an int copy count through public fields and accessors; the count reads
 * 0 until set.
 */
package com.app.samriddhi.ui.model;

public class VillageModel {
    public String village_name;
    public int village_copy;

    public int getVillage_copy() {
        return village_copy;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_copy(int village_copy) {
        this.village_copy = village_copy;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }
}
