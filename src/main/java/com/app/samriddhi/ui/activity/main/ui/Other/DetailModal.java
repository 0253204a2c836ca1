package com.app.samriddhi.ui.activity.main.ui.Other;

/**
 * One named row of the detail lists.
 */
public class DetailModal {
    public String name;

    public String getName() {
        return name;
    }
}
