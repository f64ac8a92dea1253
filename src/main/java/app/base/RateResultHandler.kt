package app.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.util3.PrefsManager

/**
 * What a rating leads to: the app is marked rated (IS_RATE, so the prompt stops), and a rating of
 * four or five stars opens the app's store page.
 */
class RateResultHandler(private val activity: Activity) {
    fun onRated(stars: Int) {
        PrefsManager.getInstance().setBoolean("IS_RATE", true)
        if (stars < 4) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            )
        }
    }
}
