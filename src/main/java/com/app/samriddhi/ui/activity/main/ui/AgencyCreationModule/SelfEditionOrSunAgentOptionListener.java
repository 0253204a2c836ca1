/*
 * Dispatches a dropdown selection to one of two adapter types, with the constructor overload
 * recording which owner type was given.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Forwards dropdown selections to a SelfEditionAdapter or a SunAgentAdapter.
 */
public final class SelfEditionOrSunAgentOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int kind;
    public final Object owner;
    /**
     * Kind 0 marks the owner as a SelfEditionAdapter, so the first switch branch's cast matches
     * the owner.
     */
    public SelfEditionOrSunAgentOptionListener(SelfEditionAdapter owner) {
        this.kind = 0;
        this.owner = owner;
    }
    /**
     * Kind 1 marks a SunAgentAdapter, which the default branch casts to.
     */
    public SelfEditionOrSunAgentOptionListener(SunAgentAdapter owner) {
        this.kind = 1;
        this.owner = owner;
    }
    @Override
    public void onOptionClick(DropDownModel item) {
        switch (kind) {
            case 0: ((SelfEditionAdapter) owner).onOptionClick(item); break;
            default: ((SunAgentAdapter) owner).onOptionClick(item); break;
        }
    }
}
