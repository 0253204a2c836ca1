/*
 * Reports whether the device has a connected mobile or Wi-Fi network, using the context given at
 * construction to reach the connectivity service.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetDetector {

    private final Context mcontext;

    public InternetDetector(Context context) {
        this.mcontext = context;
    }

    /**
     * Returns true when either network is connected, and false when neither is or the connectivity
     * service is unavailable.
     */
    public boolean checkMobileInternetConn() {
        ConnectivityManager connectivity = (ConnectivityManager) mcontext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // either network may be absent on the device (e.g. no cellular radio)
            return (mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected());
        }
        return false;
    }

}
