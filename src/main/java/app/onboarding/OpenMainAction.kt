package app.onboarding

import android.app.Activity
import android.content.Intent
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity

/**
 * A function object, so it can run directly or from AdClosedActionCallback after an interstitial
 * closes.
 */
class OpenMainAction(private val activity: Activity): () -> Unit {
        override fun invoke() {
            val intent = Intent(this.activity, MainActivity::class.java).apply {
                // Passes the calling activity's simple class name as the source screen.
                putExtra("key_tracking_screen_from", this@OpenMainAction.activity::class.java.simpleName)
            }
            this.activity.startActivity(intent)
            this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            // Xoá Activity hiện tại khỏi back stack
            this.activity.finish()
        }
    }
