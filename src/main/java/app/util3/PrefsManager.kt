/*
 * Wraps one private SharedPreferences file with typed getters and setters and holds a process-wide
 * instance. The companion's instance field must be assigned before getInstance() is called.
 * getInstance() goes through InstanceAccess, which turns a null instance into an
 * IllegalStateException.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class PrefsManager(private val context: Context) {
    object InstanceAccess {
        @JvmStatic
        val instance: PrefsManager
            get() {
                try {
                    return PrefsManager.instance!!
                } catch (e: Exception) {
                    throw IllegalStateException(
                        PrefsManager::class.java.simpleName + " is not initialized, call " +
                                "initializeInstance(..) method first."
                    )
                }
            }
    }

    val prefs: SharedPreferences = context.getSharedPreferences("com.itg.template", Context.MODE_PRIVATE)

    fun setBoolean(key: String, value: Boolean) {
        // commit() writes synchronously on the calling thread, unlike the apply() calls in the
        // other setters.
        prefs.edit().putBoolean(key, value).commit()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false) = prefs.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    /** Saves the model as JSON under the key. */
    fun storeModelClass(key: String, model: Any) {
        // A new Gson is created on each call, and it serializes the model's fields by reflection.
        prefs.edit().putString(key, Gson().toJson(model)).apply()
    }

    fun setInt(value: Int, key: String?) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: PrefsManager? = null

        @JvmStatic
        fun getInstance(): PrefsManager = InstanceAccess.instance
    }
}
