package permissionlisteners

import admodels.NativeAd
import app.ads.AdStateListener
import app.util2.hide
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.permission.PermissionActivity

/** Shows the permission screen's native ad once its slot reports it loaded; hides the shimmer on failure. */
class NativeSlotListener(private val activity: PermissionActivity, private val nativeAd: NativeAd?) : AdStateListener {
    override fun onLoaded() {
        if (!activity.isFinishing) activity.loadNativeAd(nativeAd)
    }

    override fun onFailed() {
        if (!activity.isFinishing) activity.binding.shimmerLayout.shimmerNativeLarge.hide()
    }
}
