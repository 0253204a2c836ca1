/*
 * Stores one string in the app's shared preferences; commit writes synchronously, so the value is
 * saved once putString returns.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.samriddhi.prefernces.PreferenceManager;

public final class PreferenceWriter {
   public static void putString(Context context, String key, String value) {
      SharedPreferences.Editor editor = PreferenceManager.getSharedPreferences(context).edit();
      editor.putString(key, value);
      editor.commit();
   }
}
