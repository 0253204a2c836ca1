/*
 * Builds a UserSAPStatus row in one constructor call by passing five values to its setters, adding
 * no fields.
 */
package com.app.samriddhi.ui.model;

public class AgentChildResultListModel extends UserSAPStatus {

    public AgentChildResultListModel(String type, String email, String partner, String mobile, String name1) {
        setType(type);
        setEmail(email);
        setPartner(partner);
        setMobile(mobile);
        setName1(name1);
    }
}
