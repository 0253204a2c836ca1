/*
 * Extends IView with an edition callback, a copy-count callback and a second onError overload, so
 * implementers provide both onError forms; the latter two carry fromSubmit for the view to branch
 * on.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.EditionModel;
import com.app.samriddhi.ui.model.NumberOfCopiesModel;

public interface ICopiesView extends IView {
    void onCopiesSucces(EditionModel editionModel);

    void onNumberOfCopiesSuccess(NumberOfCopiesModel numberOfCopiesModel, boolean fromSubmit);

    void onError(String message, boolean fromSubmit);
}
