package k8

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.splash.SplashActivity

/** With consent already settled, Splash goes on to its ads from the main thread. */
class ConsentThread(private val activity: SplashActivity) : Thread() {
    override fun run() {
        activity.runOnUiThread {
            if (!activity.isFinishing) SplashActivity.loadAds(activity)
        }
    }
}
