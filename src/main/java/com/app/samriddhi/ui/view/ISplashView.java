/*
 * Extends IView with one callback that delivers a ServerPortModel.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.ServerPortModel;

public interface ISplashView extends IView {
    void onSuccess(ServerPortModel serverPortModel);
}
