/*
 * Writes one string or boolean into the given preferences, saving each change asynchronously
 * through apply.
 */
package app.util3

import android.content.SharedPreferences

object PreferenceUtils {
    fun saveString(key: String, value: String, prefs: SharedPreferences) {
        prefs.edit().putString(key, value).apply()
    }

    fun setValue(key: String, value: Boolean, prefs: SharedPreferences) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
