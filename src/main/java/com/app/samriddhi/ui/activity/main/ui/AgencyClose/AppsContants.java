/*
 * Holds one static SharedPreferences reference and a set of fixed key names shared by the
 * agency-closure screens for saving and reading agency, state and unit ids and the status of each
 * approval step.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.content.SharedPreferences;

public class AppsContants {




     static public SharedPreferences sharedpreferences;
     private static String myprefrencesKey;
     static public final String MyPREFERENCES = myprefrencesKey;
     static public final String AgencyId = "AgencyId";
     static public final String stateCode = "StateCode";
     static public final String UnitId = "UnitId";
     static  public final String StateId = "StateId";

    static  public final String DetailStatus="DetailStatus";
    static  public final String UOHApproveStatus="UOHApproveStatus";
    static  public final String ImageStatus="ImageStatus";
    static  public final String SOHApproveStatus="SOHApproveStatus";
    static  public final String HoApproveStatus="HoApproveStatus";

}
