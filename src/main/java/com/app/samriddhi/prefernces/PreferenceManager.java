/*
 * Gives the app one static place to read and write user, agent, parent, server, complaint and
 * settings values. Each value sits under a fixed string key in the default SharedPreferences. All
 * getters use one SharedPreferences instance, cached on first use. The boolean, int, language and
 * complaint setters commit through that instance's editor, while the other string setters write
 * through PreferenceWriter. clearAll wipes the cached preferences, and setAppLang also switches
 * the app locale after saving the code.
 */
package com.app.samriddhi.prefernces;

import android.content.Context;
import android.content.SharedPreferences;

import preferences.PreferenceWriter;

import com.app.samriddhi.util.SystemUtility;

/**
 * Store and retrieve values from Preference Manager.
 */
public class PreferenceManager {

    /**
     * Filled on the first getSharedPreferences call and reused afterwards by every static method
     * that reads or commits here.
     */
    private static SharedPreferences mSharedPreferences;
    public static int selectedTheme = -1;

    public static final long PREF_DASHBOARD_SHOT = 1;
    public static final String USER_EMAIL = "user_email";
    public static final String USER_MOBILE = "user_mobile";
    public static final long PREF_BILLING_SHOT = 12;
    public static final long PREF_LEDGER_SHOT = 13;
    public static final long PREF_NO_OF_COPIES_SHOT = 14;
    public static final long PREF_NO_OF_COPIES_FILTER_SHOT = 15;
    public static final long PREF_INVOICE_SHOT = 16;
    public static final long MENU_DELAY = 300;

    /**
     * Unlike the rest of the class, this flag lives in the object and not in preferences. It
     * starts as true for each new PreferenceManager and is not saved anywhere.
     */
    public boolean isOverrideResultScreen() {
        return isOverrideResultScreen;
    }

    public void setOverrideResultScreen(boolean overrideResultScreen) {
        isOverrideResultScreen = overrideResultScreen;
    }

    private boolean isOverrideResultScreen = true;
    private final String productInfo = "product_info";
    private final String firstName = "firstname";
    private final String dummyAmount = "10";
    private final String dummyEmail = "dummy@mail.example";

    /**
     * These strings are the stored keys. Changing one leaves any value already saved under the old
     * key unreadable through these methods.
     */
    public static final String PREF_IS_LANG_SHOWN = "samriddhi_lang_dialog_shown";
    public static final String PREF_USER_DATA = "samriddhi_user_data";
    public static final String PREF_AGENT_NAME = "samriddhi_agent_name";
    public static final String PREF_AGENT_PHONE = "samriddhi_agent_phone";
    public static final String PREF_FCM_ID = "samriddhi_fcm_id";
    public static final String PREF_NOTIFICATION_COUNT = "samriddhi_notification_count";
    public static final String PREF_AGENT_PARENT_FLOW = "samriddhi_agnet_flow";
    /**
     * Regular expression for exactly ten digits where the first is 9, 8 or 7, anchored at both
     * ends so longer strings fail.
     */
    public static final String PHONE_PATTERN = "^[987]\\d{9}$";
    public static final String PREF_AGENT_ID = "samriddhi_sgent_id";

    public static final String PREF_vkorg = "samriddhi_vkorg";
    public static final String PREF_vkbur = "samriddhi_vkbur";
    public static final String PREF_vkgrp = "samriddhi_vkgrp";

    public static final String PREF_LANG = "samriddhi_app_lang";
    public static final String PREF_IS_LOGGED_IN = "samriddhi_is_logged_in";
    public static final String PREF_USER_EMAIL = "samriddhi_user_email";
    public static final String PREF_IS_SCREENSHOT = "samriddhi_is_sacreenshot";
    public static final String PREF_SHOW_PROFILE = "samriddhi_show_profile";
    public static final String PREF_USER_TYPE = "samriddhi_user_type";
    public static final String PREF_USER_OUT_STANDING = "samriddhi_user_outstanding";
    public static final String PREF_SERVER_TYPE = "samridhhi_sap_server_type";
    public static final String PREF_SERVER_USER_NAME = "samriddhi_sap_username";
    public static final String PREF_SERVER_PORT = "samriddhi_sap_port";
    public static final String PREF_SERVER_P = "samriddhi_sap_pwd";
    public static final String PREF_PARENT_AGENT_NAME = "samriddhi_parent_agent_name";
    public static final String PREF_PARENT_AGENT_ID = "samriddhi_parent_agent_id";
    public static final String PREF_PARENT_USER_TYPE = "samriddhi_parent_user_type";
    public static final String PREF_PARENT_PHONE = "samriddhi_parent_phone";
    public static final String PREF_PARENT_EMAIL = "samriddhi_parent_email";

    public static final  String Menu_TYPE = "Menu_TYPE";
    public static final  String Complaint_number = "Complaint_number";
    public static final  String Complaint_Type = "Complaint_Type";


    // user details
    public static String USER_DETAILS = "user_details";

    /**
     * Uses the context from the first call only. Later calls return the same cached instance and
     * ignore their context argument.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        }
        return mSharedPreferences;
    }

    public static boolean getIsScreenshotAllowed(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        // A flag that was never stored reads as false, as the other boolean getters here do.
        return prefs.getBoolean(PREF_IS_SCREENSHOT, false);
    }

    public static void setScreenshotAllowed(Context context, boolean isAllow) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_IS_SCREENSHOT, isAllow);
        // commit() writes to disk before it returns, so a read right after this call sees the new
        // value.
        editor.commit();
    }

    public static boolean getshowUserProfile(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(PREF_SHOW_PROFILE, false);
    }

    public static void setShowUserProfile(Context context, boolean isEnable) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_SHOW_PROFILE, isEnable);
        editor.commit();
    }

    public static boolean getIsLangDialogShown(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(PREF_IS_LANG_SHOWN, false);
    }

    public static void setLangDialogShown(Context context, boolean isShown) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_IS_LANG_SHOWN, isShown);
        editor.commit();
    }

    public static boolean getIsUserLoggedIn(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(PREF_IS_LOGGED_IN, false);
    }

    public static void setUserLoggedIn(Context context, boolean isShown) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_IS_LOGGED_IN, isShown);
        editor.commit();
    }

    public static String getUserData(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        // String getters return an empty string, not null, when nothing was stored under the key.
        return prefs.getString(PREF_USER_DATA, "");
    }

    public static void setUserData(Context context, String json) {
        // Goes through PreferenceWriter, not the cached instance's editor, while getUserData reads
        // the key back through getSharedPreferences.
        PreferenceWriter.putString(context, PREF_USER_DATA, json);
    }

    public static void setParentAgentName(Context context, String agentName) {
        PreferenceWriter.putString(context, PREF_PARENT_AGENT_NAME, agentName);
    }

    public static void setParentAgentId(Context context, String agentid) {
        PreferenceWriter.putString(context, PREF_PARENT_AGENT_ID, agentid);
    }

    public static void setParentUserType(Context context, String usertype) {
        PreferenceWriter.putString(context, PREF_PARENT_USER_TYPE, usertype);
    }

    public static void setParentUserEmail(Context context, String email) {
        PreferenceWriter.putString(context, PREF_PARENT_EMAIL, email);
    }

    public static void setParentUserPhone(Context context, String phone) {
        PreferenceWriter.putString(context, PREF_PARENT_PHONE, phone);
    }

    public static String getParentAgentName(Context context) {
        // Returns the value stored by setParentAgentName; the other parent getters below pair with
        // their setters the same way.
        return getSharedPreferences(context).getString(PREF_PARENT_AGENT_NAME, "");
    }

    public static String getParentAgentId(Context context) {
        return getSharedPreferences(context).getString(PREF_PARENT_AGENT_ID, "");
    }

    public static String getParentUserType(Context context) {
        return getSharedPreferences(context).getString(PREF_PARENT_USER_TYPE, "");
    }

    public static String getParentUserEmail(Context context) {
        return getSharedPreferences(context).getString(PREF_PARENT_EMAIL, "");
    }

    public static String getParentUserPhone(Context context) {
        return getSharedPreferences(context).getString(PREF_PARENT_PHONE, "");
    }

    /**
     * Stored under PREF_vkgrp and read back by getvkgrp; setVkorg and setVkbur pair with getVkorg
     * and getVkbur.
     */
    public static void setvkgrp(Context context, String vkgrp) {
        PreferenceWriter.putString(context, PREF_vkgrp, vkgrp);
    }

    public static void setVkorg(Context context, String vkorg) {
        PreferenceWriter.putString(context, PREF_vkorg, vkorg);
    }

    public static void setVkbur (Context context, String vkbur) {
        PreferenceWriter.putString(context, PREF_vkbur, vkbur);
    }

    public static void setAgentName(Context context, String agentName) {
        PreferenceWriter.putString(context, PREF_AGENT_NAME, agentName);
    }

    /**
     * Whatever the parameter is called, the value goes under PREF_AGENT_ID and is returned by
     * getAgentId.
     */
    public static void setPrefAgentId(Context context, String agentName) {
        PreferenceWriter.putString(context, PREF_AGENT_ID, agentName);
    }

    /**
     * Saved under the Menu_TYPE key and read back by getMenu_TYPE.
     */
    public static void setAgencyMenuType(Context context, String menuType) {
        PreferenceWriter.putString(context, Menu_TYPE, menuType);
    }

    /**
     * The phone goes under PREF_AGENT_PHONE and is read back by getUSerPhone.
     */
    public static void setUserPhone(Context context, String agentPhone) {
        PreferenceWriter.putString(context, PREF_AGENT_PHONE, agentPhone);
    }

    /**
     * The value goes under PREF_USER_OUT_STANDING and is read back by getUSerOutStanding, with an
     * empty string when it was never set.
     */
    public static void setUserOustStnading(Context context, String agentPhone) {
        PreferenceWriter.putString(context, PREF_USER_OUT_STANDING, agentPhone);
    }

    public static String getUSerOutStanding(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_USER_OUT_STANDING, "");
    }

    public static void setPrefUserType(Context context, String setPrefUserType) {
        PreferenceWriter.putString(context, PREF_USER_TYPE, setPrefUserType);
    }

    /**
     * The three server setters pair with getPrefServerUserName, getPrefServerPwd and
     * getPrefServerPort, and each keeps its value as a string.
     */
    public static void setPrefServerUserName(Context context, String agentPhone) {
        PreferenceWriter.putString(context, PREF_SERVER_USER_NAME, agentPhone);
    }

    public static void setPrefServerPwd(Context context, String agentPwd) {
        PreferenceWriter.putString(context, PREF_SERVER_P, agentPwd);
    }

    public static void setPrefServerPort(Context context, String agentPort) {
        PreferenceWriter.putString(context, PREF_SERVER_PORT, agentPort);
    }

    /**
     * Stored under PREF_FCM_ID and returned by getPushRegId.
     */
    public static void setPushRegId(Context context, String pushRegid) {
        PreferenceWriter.putString(context, PREF_FCM_ID, pushRegid);
    }

    public static void setUserEmail(Context context, String email) {
        PreferenceWriter.putString(context, PREF_USER_EMAIL, email);
    }

    /**
     * The complaint values are written by setComplaint_number and setComplaint_Type through the
     * cached editor, not through PreferenceWriter.
     */
    public static String getComplaint_number(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(Complaint_number, "");
    }
    public static String getComplaint_Type(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(Complaint_Type, "");
    }

    public static String getVkorg(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_vkorg, "");
    }

    public static String getvkgrp(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_vkgrp, "");
    }
    public static String getVkbur(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_vkbur, "");
    }


    public static String getUserEmail(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_USER_EMAIL, "");
    }

    public static String getAgentId(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_AGENT_ID, "");
    }

    public static String getPrefUserType(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_USER_TYPE, "");
    }

    public static String getPrefServerUserName(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_SERVER_USER_NAME, "");
    }

    public static String getPrefServerPwd(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_SERVER_P, "");
    }

    public static String getPrefServerPort(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_SERVER_PORT, "");
    }

    public static void setPrefAgentParentValue(Context context, String isAgent) {
        PreferenceWriter.putString(context, PREF_AGENT_PARENT_FLOW, isAgent);
    }

    /**
     * Returns an empty string until setPrefAgentParentValue stores a value.
     */
    public static String getPrefAgentParentValue(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_AGENT_PARENT_FLOW, "");
    }

    public static String getPrefAgentName(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_AGENT_NAME, "");
    }

    public static String getUSerPhone(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_AGENT_PHONE, "");
    }

    public static String getMenu_TYPE(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(Menu_TYPE, "");
    }

    public static String getPushRegId(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(PREF_FCM_ID, "");
    }

    // get and set Notification count

    public static int getNotificationCount(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        // Reads 0 when no count has been stored, or after clearAll.
        return prefs.getInt(PREF_NOTIFICATION_COUNT, 0);
    }

    public static void setNotificationCount(Context context, int notificationCount) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(PREF_NOTIFICATION_COUNT, notificationCount);
        editor.commit();
    }

    // default language
    public static String getAppLang(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        // An empty string means no language has been saved yet.
        return prefs.getString(PREF_LANG, "");
    }

    public static void setAppLang(Context context, String lang) {
        // The code is committed before SystemUtility.setAppLocale runs, so it is saved even if
        // changing the locale fails.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_LANG, lang);
        editor.commit();
        SystemUtility.setAppLocale(context, lang);
    }
    /**
     * The parameter is named lang, but its value is stored as the complaint type and returned by
     * getComplaint_Type.
     */
    public static void setComplaint_Type(Context context, String lang) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Complaint_Type, lang);
        editor.commit();
    }
    /**
     * As with the type, the lang parameter holds the complaint number, returned by
     * getComplaint_number.
     */
    public static void setComplaint_number(Context context, String lang) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Complaint_number, lang);
        editor.commit();
    }
    // clear all
    public static void clearAll(Context context) {
        // Clears every key in the cached default preferences, such as the login flag, language and
        // notification count, then commits at once. After that the getters return their defaults:
        // false, 0 or an empty string.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.clear();
        editor.commit();
    }
}
