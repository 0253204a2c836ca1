/*
 * Appends an agency's name and then the given separator to a caller-owned builder, and returns
 * everything the builder now holds, including earlier text.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.ui.model.TargetModelClass;

public final class AgencyLabelUtils {

    public static String buildAgencyLabel(TargetModelClass tmc, StringBuilder agencyLabel, String newline) {
        agencyLabel.append(tmc.getAgency_name());
        agencyLabel.append(newline);
        return agencyLabel.toString();
    }

}
