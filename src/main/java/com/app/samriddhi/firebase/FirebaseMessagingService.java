/*
 * Receives Firebase Cloud Messaging data messages and posts each one as a system notification
 * whose tap opens a screen chosen from the payload, the stored login state and the user type.
 * onMessageReceived hands the message to handleNotification, which pulls the title and body from
 * the data map. generateNotification then builds the target Intent, and showNotification wraps it
 * in a PendingIntent, posts it and plays a bundled sound. Logged-out users get a notification that
 * opens LoginActivity. For logged-in users an intent is first built from screen_name and user
 * type, and then the type key decides which intent is actually shown.
 */
package com.app.samriddhi.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.ui.activity.main.ui.AgentListActivity;
import com.app.samriddhi.ui.activity.main.ui.BillingActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.HelpSupportStatus;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.LedgerActivity;
import com.app.samriddhi.ui.activity.main.ui.NoOfCopiesActivity;
import com.app.samriddhi.ui.activity.main.ui.NotificationActivity;
import com.app.samriddhi.ui.activity.main.ui.ProfileActivity;
import com.app.samriddhi.ui.activity.main.ui.SalesOrgCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserStateActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * This is the payload key naming the screen; LEDGER and PROFILE are values compared against it
     * case-insensitively.
     */
    private static final String SCREEN_NAME = "screen_name";
    private static final String LEDGER = "Ledger";
    private static final String PROFILE = "Profile";
    private final String TAG = "FirebaseMessaging";

    /**
     * Called for each message delivered to this service; all handling happens in
     * handleNotification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        handleNotification(remoteMessage);
    }

    public void handleNotification(RemoteMessage remoteMessage) {

        // Logs the whole data map, including any url and ids it carries.
        Log.e("awfdwqwfasfaf", "Payload " + remoteMessage.getData());
        Log.d(TAG, "handleNotification: " + remoteMessage.getData().get(SCREEN_NAME));
        // Title and body come from the data map, not from the notification part of the message;
        // either may be null, and showNotification substitutes only for a null or empty title.
        final String title = remoteMessage.getData().get("title");
        final String body = remoteMessage.getData().get("body");
        generateNotification(this, body, title, remoteMessage.getData());
    }

    /**
     * context supplies strings and the PendingIntent, while the Intents themselves are built
     * against this service.
     */
    public void generateNotification(Context context, String body, String title, Map<String, String> data) {
        Intent billingIntent = null;
        // For a logged-in user the payload must carry screen_name and type, because both are read
        // with equalsIgnoreCase directly on the map value.
        if (PreferenceManager.getIsUserLoggedIn(this)) {
            Log.e("sfdsfsdfs", "User type " + PreferenceManager.getPrefUserType(this));
            // User type AG maps screen_name straight to a feature activity, and any unmatched
            // screen falls back to HomeActivity; CLEAR_TOP with SINGLE_TOP reuses an existing
            // instance of the target and drops the activities above it.
            if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("AG")) {
                if (data.get(SCREEN_NAME).equalsIgnoreCase("billing")) {
                    billingIntent = new Intent(this, BillingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase("Grievance")) {
                    // Grievance and Profile both add profileShow set to true.
                    billingIntent = new Intent(this, HelpSupportStatus.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("profileShow", true);
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase(PROFILE)) {
                    billingIntent = new Intent(this, ProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("profileShow", true);
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase("Copies")) {
                    billingIntent = new Intent(this, NoOfCopiesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase(LEDGER)) {
                    billingIntent = new Intent(this, LedgerActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else {
                    billingIntent = new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            } else {
                // Other user types go through a selection activity that receives a screenName
                // extra: EX, CE and UE use AgentListActivity, UI and SH use UserCityActivity, and
                // CO uses UserStateActivity. A user type outside these groups leaves billingIntent
                // null on these branches. For example, user type sh with screen_name Copies picks
                // SalesOrgCityActivity with screenName DashBoardNoOfCopies.
                if (data.get(SCREEN_NAME).equalsIgnoreCase("billing")) {
                    Log.e("billingScreen", "===");
                    if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("EX") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CE")
                            || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UE")) {
                        billingIntent = new Intent(this, AgentListActivity.class).putExtra("screenName", "DashboardBill").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UI") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("SH")) {
                        billingIntent = new Intent(this, UserCityActivity.class).putExtra("screenName", "DashboardBill").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CO")) {
                        billingIntent = new Intent(this, UserStateActivity.class).putExtra("screenName", "DashboardBill").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    }
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase(PROFILE)) {
                    if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("EX") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CE")
                            || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UE")) {
                        billingIntent = new Intent(this, AgentListActivity.class).putExtra("screenName", "DrawerProfile").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UI") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("SH")) {
                        billingIntent = new Intent(this, UserCityActivity.class).putExtra("screenName", "DrawerProfile").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CO")) {
                        billingIntent = new Intent(this, UserStateActivity.class).putExtra("screenName", "DrawerProfile").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    }
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase(LEDGER)) {
                    if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("EX") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CE")
                            || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UE")) {
                        billingIntent = new Intent(this, AgentListActivity.class).putExtra("screenName", "DashBoardOutstanding").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UI") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("SH")) {
                        billingIntent = new Intent(this, UserCityActivity.class).putExtra("screenName", "DashBoardOutstanding").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CO")) {
                        billingIntent = new Intent(this, UserStateActivity.class).putExtra("screenName", "DashBoardOutstanding").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    }
                } else if (data.get(SCREEN_NAME).equalsIgnoreCase("Copies")) {
                    Log.e("Copies Screen", "===");
                    if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("EX") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CE")
                            || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UE")) {
                        billingIntent = new Intent(this, AgentListActivity.class).putExtra("screenName", "DashBoardNoOfCopies").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("UI") || PreferenceManager.getPrefUserType(this).equalsIgnoreCase("SH")) {
                        // Copies is the one case where UI and SH users get SalesOrgCityActivity
                        // instead of UserCityActivity.
                        billingIntent = new Intent(this, SalesOrgCityActivity.class).putExtra("screenName", "DashBoardNoOfCopies").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    } else if (PreferenceManager.getPrefUserType(this).equalsIgnoreCase("CO")) {
                        billingIntent = new Intent(this, UserStateActivity.class).putExtra("screenName", "DashBoardNoOfCopies").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    }
                } else {
                    billingIntent = new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            }

        } else {
            // For a logged-out user the tap opens LoginActivity, and the method returns before the
            // type check below.
            final Intent notificationIntent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            showNotification(context, body, notificationIntent, (int) System.currentTimeMillis(), title);
            return;
        }

        // Each branch here assigns a new billingIntent, replacing the one chosen above. Type 20
        // opens HelpSupportStatus and types 2 and 3 open NotificationActivity, both with
        // notificationId, url and type extras; any other type opens HomeActivity with only
        // notificationId. Types are compared as strings, ignoring case.
        if (data.get("type").equalsIgnoreCase("20")) {
            billingIntent = new Intent(this, HelpSupportStatus.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // showNotification computes its own request code, so the value passed from here does
            // not reach the PendingIntent.
            int requestCode = (int) System.currentTimeMillis();
            billingIntent.putExtra("notificationId", data.get("notification_id"));
            billingIntent.putExtra("url", data.get("url"));
            billingIntent.putExtra("type", data.get("type"));

            showNotification(context, body, billingIntent, requestCode, title);
        } else if (data.get("type").equalsIgnoreCase("3") || data.get("type").equalsIgnoreCase("2")) {
            billingIntent = new Intent(this, NotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int requestCode = (int) System.currentTimeMillis();
            billingIntent.putExtra("notificationId", data.get("notification_id"));
            billingIntent.putExtra("url", data.get("url"));
            billingIntent.putExtra("type", data.get("type"));

            showNotification(context, body, billingIntent, requestCode, title);
        } else {
            billingIntent = new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int requestCode = (int) System.currentTimeMillis();
            billingIntent.putExtra("notificationId", data.get("notification_id"));
            showNotification(context, body, billingIntent, requestCode, title);
        }
    }


    public void playNotificationSound() {
        try {
            // Points at the raw resource named notification inside this app's package.
            String keyUri = "android.resource://" + getPackageName() + "/raw/notification";
            Uri alarmSound = Uri.parse(keyUri);
            Ringtone r = RingtoneManager.getRingtone(FirebaseMessagingService.this, alarmSound);
            r.play();
        } catch (Exception e) {
            // Any failure while resolving or playing the sound is caught and printed; the
            // notification has already been posted by then.
            e.printStackTrace();
        }
    }

    public void showNotification(Context context, String msg, Intent notificationIntent, int requestCode, String title) {
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        // Masking with 0xfffffff keeps the low 28 bits of the current time, giving a non-negative
        // code of at most 268435455. Distinct codes keep separate PendingIntents, so
        // FLAG_UPDATE_CURRENT does not rewrite one shared instance.
        requestCode = (int) (System.currentTimeMillis() & 0xfffffff);

        // TextUtils.isEmpty covers both null and empty titles, and those show the app name
        // instead.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.app_name);
        }
        // The app name serves as both the channel id and the channel name.
        final String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder = null;
        builder = new Notification.Builder(this);
        builder.setWhen(System.currentTimeMillis()).setContentTitle(title);
        // Tapping fires the PendingIntent, and setAutoCancel then removes the notification.
        builder.setContentText(msg).setSmallIcon(R.drawable.samriddhi_app_logo)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        R.mipmap.appicon))
                .setContentIntent(
                        PendingIntent.getActivity(context, requestCode, notificationIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true);
        // API 26 and later require a channel; creating one whose id already exists keeps the
        // existing channel and does not add a second one.
        if (currentVersion >= Build.VERSION_CODES.O) {
            Log.e("dsgsdgsd", "if");
            final String newName = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, newName, importance);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);

            NotificationManager notificationManager1 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The fixed id 100 means each new notification replaces the one currently shown
            // instead of stacking.
            notificationManager1.notify(100, builder.build());
            playNotificationSound();

        } else {
            // Before API 26 a separate compat builder is posted, with a different small icon and
            // no auto-cancel.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.message_icon)
                    .setContentTitle(title)
                    .setContentText(msg);
            // Request code 0 means later notifications to the same target activity share one
            // PendingIntent, whose extras FLAG_UPDATE_CURRENT rewrites.
            builder2.setContentIntent(PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager1.notify(100, builder2.build());
            playNotificationSound();
        }
    }

}
