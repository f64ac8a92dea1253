package b4

import admodels.NativeAd
import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.util2.hide
import callbacks.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError

/**
 * A native ad asked for a container: when it comes it is inflated there and the screen's callback
 * hears of it; when it fails the shimmer and container are cleared.
 */
class NativeAdRequest(
    private val adLoader: AdLoader,
    private val callback: AdCallback,
    @LayoutRes val layoutId: Int,
    private val activity: Activity,
    private val container: FrameLayout,
    private val shimmer: ShimmerFrameLayout,
) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        adLoader.bindNative(activity, ad, container, shimmer)
        callback.onNativeAdLoaded(ad)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        shimmer.hide()
        container.removeAllViews()
        callback.onAdFailedToLoad(error)
    }
}
