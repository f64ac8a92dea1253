/*
 * On a failed ad load, removes every child of the container, then calls hide on the separate view
 * passed in.
 */
package app.ads

import android.view.View
import android.widget.FrameLayout
import app.util2.hide
import callbacks.AdCallback
import com.google.android.gms.ads.LoadAdError

class AdFailureCleanup(private val view: View, private val container: FrameLayout) : AdCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        container.removeAllViews()
        view.hide()
    }
}
