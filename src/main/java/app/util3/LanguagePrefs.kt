/*
 * Stores the left and right language choices as strings in a SharedPreferences that callers assign
 * to prefs before use. The properties and the get/set functions go through readPreference and
 * writePreference, which pick a typed SharedPreferences call by the runtime type of the value.
 * While prefs is null, reads return the default "{}" and writes are silently skipped.
 */
package app.util3

import android.content.SharedPreferences

object LanguagePrefs {
    var prefs: SharedPreferences? = null
    private fun readPreference(key: String): Any {
        var selectedLanguage: Any = "{}"
        // The default is a String, so the lookup takes the getString branch: a stored language
        // comes back as is, and an absent key yields "{}".
        selectedLanguage = when (selectedLanguage) {
            is Int -> {
                prefs?.getInt(key, selectedLanguage) ?: selectedLanguage
            }
            is Long -> {
                prefs?.getLong(key, selectedLanguage) ?: selectedLanguage
            }
            is Float -> {
                prefs?.getFloat(key, selectedLanguage) ?: selectedLanguage
            }
            is Boolean -> {
                prefs?.getBoolean(key, selectedLanguage) ?: selectedLanguage
            }
            else -> {
                prefs?.getString(key, selectedLanguage as String) ?: selectedLanguage
            }
        }
        return selectedLanguage
    }

    /**
     * The JvmName renames keep these JVM accessors from clashing with the explicit getLeftLanguage
     * and setLeftLanguage functions below.
     */
    @JvmStatic @get:JvmName("leftLanguage") @set:JvmName("leftLanguage")
    var leftLanguage: String
        get() = readPreference("language_left") as String
        set(selectedLanguage) {
            writePreference(selectedLanguage, "language_left")
        }
    @JvmStatic @get:JvmName("rightLanguage") @set:JvmName("rightLanguage")
    var rightLanguage: String
        get() = readPreference("language_right") as String
        set(selectedLanguage) {
            writePreference(selectedLanguage, "language_right")
        }

    /**
     * Values of any other type are not stored, and apply() writes asynchronously.
     */
    // The accessor forms the screens call.
    fun getLeftLanguage() = leftLanguage
    fun setLeftLanguage(language: String) { leftLanguage = language }
    fun getRightLanguage() = rightLanguage
    fun setRightLanguage(language: String) { rightLanguage = language }

    /**
     * The setters pass only strings, so the String branch is the one taken.
     */
    private fun writePreference(selectedLanguage: Any, key: String) {
        val editor = prefs?.edit()
        when (selectedLanguage) {
            is Int -> {
                editor?.putInt(key, selectedLanguage)
            }
            is Float -> {
                editor?.putFloat(key, selectedLanguage)
            }
            is Long -> {
                editor?.putLong(key, selectedLanguage)
            }
            is Boolean -> {
                editor?.putBoolean(key, selectedLanguage)
            }
            is String -> {
                editor?.putString(key, selectedLanguage)
            }
        }
        editor?.apply()
    }
}
