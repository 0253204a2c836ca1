/*
 * Extends IView with the callbacks a grievance presenter uses to hand back submit messages and the
 * lists of categories, statuses, comments, open items and incident sub-items. Three of the
 * callbacks carry a tag string alongside the payload, so one implementation can route results by
 * tag.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.GrievanceCategoryModel;
import com.app.samriddhi.ui.model.GrievanceModel;
import com.app.samriddhi.ui.model.GrievanceOpenItemListModel;
import com.app.samriddhi.ui.model.IncidentCommentData;
import com.app.samriddhi.ui.model.IncidentDataModel;

import java.util.List;

public interface IGrievanceView extends IView {
    void onDataSubmitSuccess(String message, String tag);

    void onGetIncidentStatus(List<GrievanceCategoryModel> categories);

    void onIncidentCommentsSuccess(List<IncidentCommentData> comments);

    void onCategoryGetSuccess(List<GrievanceModel> options);

    void onOpenListItemSuccess(List<GrievanceOpenItemListModel> items, String tag);

    void onIncidentSubItemsList(IncidentDataModel incidentDataModel, String tag);
}
