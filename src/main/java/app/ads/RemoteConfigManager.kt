/*
 * Gates ad placements and an internal key behind Firebase Remote Config values, with one enabled
 * switch in front of every read. The getters touch remoteConfig only when enabled is true, so the
 * lateinit may stay unassigned while the switch is off. Until then every boolean getter returns
 * false and getInternalKey returns a fixed fallback string. Each getter catches any exception,
 * prints its stack trace and returns that same fallback, so callers never receive an exception
 * from these reads.
 */
package app.ads

import android.annotation.SuppressLint
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigManager {

    @SuppressLint("StaticFieldLeak")
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Key casing is mixed, as in Native_Onboarding_2 and native_Onboarding_2_1, and Remote Config
     * keys are case-sensitive, so every lookup must match a key exactly.
     */
    internal val defaults = hashMapOf<String, Any>(
        "Open_Resume" to true,
        "Inter_Splash" to true,
        "Inter_Home" to true,
        "Inter_ID_Chung" to true,

        "Native_Language" to true,
        "Native_Language_Click" to true,
        "Native_Language_2" to true,
        "Native_Language_2_Click" to true,
        "Native_Onboarding_1_1" to true,
        "Native_Onboarding_Fullscreen_1" to true,
        "Native_Home" to true,
        "Native_Select_Language" to true,
        "Native_Translate" to true,
        "Native_Dictionary_Search" to true,
        "Native_Phrase" to true,
        "Native_File_Translate" to true,
        "Native_Category_Learn" to true,
        "Native_Learn" to true,

        "Banner_Conversation" to true,
        "Banner_Dictionary" to true,
        "Native_Onboarding_2" to true,
        "Native_Onboarding_Fullscreen_2" to true,
        "Banner_Splash" to true,
        "native_Onboarding_Fullscreen_2_2" to true,
        "native_Onboarding_Fullscreen_2_3" to true,
        "native_Onboarding_2_1" to true,
        "native_Onboarding_2_4" to true,
        "native_permission" to true,
        "enable_translate_file" to false,
        "inter_onboarding" to false,
        "banner_home" to true,
        "internal_key" to "YOUR_INTERNAL_KEY"
    )

    internal var callback: RemoteConfigCallback? = null
    /**
     * Starts false, so every getter returns its fallback until this is set to true.
     */
    internal var enabled: Boolean = false

    // The forms the screens read the switch in.
    val isEnabled get() = enabled
    val isInitialized get() = enabled

    @JvmStatic
    fun getInternalKey(): String? {
        return try {
            // Kept when the switch is off; when it is on, the string Remote Config holds replaces
            // it.
            var internalKey: String? = "YOUR_FALLBACK_INTERNAL_KEY"
            if (enabled) {
                internalKey = remoteConfig.getString("internal_key")
            }
            internalKey

        } catch (ex: Exception) {
            // An exception here, such as reading remoteConfig before it is assigned, returns the
            // fallback instead of propagating.
            ex.printStackTrace()
            "YOUR_FALLBACK_INTERNAL_KEY"
        }
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        return try {
            // The && short-circuits, so with enabled false remoteConfig is never read; for
            // example, enabled false gives false for every key.
            enabled && remoteConfig.getBoolean(key)
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * Each fixed-key getter below behaves exactly like getBoolean called with its key.
     */
    @JvmStatic
    fun isInterHomeEnabled(): Boolean {
        return try {
            enabled && remoteConfig.getBoolean("Inter_Home")
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isInterIdChungEnabled(): Boolean {
        return try {
            enabled && remoteConfig.getBoolean("Inter_ID_Chung")
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isInterOnboardingEnabled(): Boolean {
        return try {
            // The defaults map lists inter_onboarding as false, unlike the other interstitial
            // keys, which are true.
            enabled && remoteConfig.getBoolean("inter_onboarding")
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isInterSplashEnabled(): Boolean {
        return try {
            enabled && remoteConfig.getBoolean("Inter_Splash")
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isNativeOnboarding2Enabled(): Boolean {
        return try {
            enabled && remoteConfig.getBoolean("Native_Onboarding_2")
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    interface RemoteConfigCallback {
        fun onComplete()
    }

}
