package com.app.samriddhi.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.ui.activity.main.ui.InternetDetector;

/**
 * Network state for the screens.
 */
public class NetworkUtil {

    private static INetworkUtil networkListener;
    private static BroadcastReceiver receiver;

    public interface INetworkUtil {
        void onNetworkChange(boolean connected);
    }

    /**
     * True while a mobile or Wi-Fi network is connected.
     */
    public static boolean isOnline(Context context) {
        return new InternetDetector(context).checkMobileInternetConn();
    }

    /**
     * The listener takes the place of the one before, so only the screen resumed last is told.
     * Every connectivity broadcast from then on reaches it with the state isOnline reports.
     */
    public static void addNetworkListener(INetworkUtil listener) {
        networkListener = listener;
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (networkListener != null)
                        networkListener.onNetworkChange(isOnline(context));
                }
            };
            ContextCompat.registerReceiver(SamriddhiApplication.getmInstance(), receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }
}
