/*
 * Empty subclass that gives StateListModel a separate type for agent lists.
 */
package com.app.samriddhi.ui.model;

public class AgentListModel extends StateListModel {
}
