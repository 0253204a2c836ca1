/*
 * Extends IView with one callback that passes a profile and a Boolean editable flag, which may be
 * null.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.UserProfileModel;

public interface IUserProfileView extends IView {
    void onProfileSuccess(UserProfileModel userProfile, Boolean isEditable);
}
