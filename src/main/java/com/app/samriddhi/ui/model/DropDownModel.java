/*
 * Selectable option holding id, name, description and code strings, each with a plain getter and
 * setter and no validation. All four start null.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class DropDownModel extends BaseModel {
    /**
     * id and code are separate fields; setting one never updates the other, so callers must keep
     * them consistent.
     */
    private String id;
    private String name;
    private String description;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
