/*
 * Extends IView with one callback that delivers the list of HintModel hints.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.HintModel;

import java.util.List;

public interface IAppHintView extends IView {
    void onSuccess(List<HintModel> hintModelList);
}
