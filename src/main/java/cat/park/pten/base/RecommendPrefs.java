/*
 * Keeps one boolean in a private preferences file, held in a static field that init must set
 * before isEnabled or setEnabled is called.
 */
package cat.park.pten.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The personalised recommendation flag, on by default and kept across restarts. MainActivity
 * hands it the app's context.
 */
public class RecommendPrefs {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        // The application context keeps the static field from holding on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("recommend", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes the file in the background, so a
        // following isEnabled already sees the new value.
        prefs.edit().putBoolean("enabled", enabled).apply();
    }
}
