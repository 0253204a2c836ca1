/*
 * Extends IView with one callback that passes dashboard data, bill amount and hint count strings,
 * and Integer open and close counts, which may be null.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.DashBoardData;

public interface IDashboardView extends IView {
    void onSuccess(DashBoardData dashBoardData, String billAmount, String hintCount, Integer openCount, Integer closeCount);
}
