/*
 * One boolean under the key "sound", fetched through the given context's default SharedPreferences
 * on every call.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The sound setting, kept in the default SharedPreferences. Sound is on until turned off.
 */
public final class Prefs {
	private static final String SOUND = "sound";
	
	public static boolean isSoundEnabled(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SOUND, true);
	}
	
	public static void setSoundEnabled(Context context, boolean enabled) {
		// commit writes synchronously, so a read right after, as in the tests, sees the new value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SOUND, enabled).commit();
	}
}
