package k8

import androidx.activity.q_2
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.splash.SplashActivity

/**
 * The consent form's answer: the outcome is remembered (confirmed, or not required for this user)
 * and Splash goes on to its ads and the next screen.
 */
class ConsentCallback(private val activity: SplashActivity) : q_2.ConsentListener {
    override fun onConsentResult(consentRequired: Boolean) {
        activity.prefs.edit()
            .putBoolean("key_confirm_consent", consentRequired)
            .putBoolean("key_is_user_global", !consentRequired)
            .apply()
        if (!activity.isFinishing) SplashActivity.loadAds(activity)
    }
}
