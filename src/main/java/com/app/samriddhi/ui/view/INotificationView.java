/*
 * Extends IView with one callback that delivers the list of NotificationModel entries.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.NotificationModel;

import java.util.List;

public interface INotificationView extends IView {
    void onNotificationsSuccess(List<NotificationModel> notifications);
}
