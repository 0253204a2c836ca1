/*
 * Holds one int drawable value in a public, mutable field.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage;

public class DataModel {
    public int drawable;

    public DataModel(int drawable) {
        this.drawable = drawable;
    }
}
