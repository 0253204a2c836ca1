/*
 * Empty subclass giving StateListModel a distinct type for city lists.
 */
package com.app.samriddhi.ui.model;

public class CityListModel extends StateListModel {
}
