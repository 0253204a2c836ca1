/*
 * Three selection modes a list can use: none, one item, or several.
 */
package com.app.samriddhi.base.adapter;

public enum ListSelectionMode {
    NONE,
    SINGLE,
    MULTIPLE
}
