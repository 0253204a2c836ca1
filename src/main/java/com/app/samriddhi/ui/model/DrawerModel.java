/*
 * Pairs a public item name with an int image value, both set by the constructor but still writable
 * afterward.
 */
package com.app.samriddhi.ui.model;

public class DrawerModel {
    public String item_name;
    public int item_img;

    public DrawerModel(String item_name, int item_img) {
        this.item_name = item_name;
        this.item_img = item_img;
    }
}
