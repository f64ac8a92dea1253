/*
 * Wraps Google Mobile Ads behind one process-wide instance reached by get or getInstance. Native
 * loads go through loadNative, whose callback either inflates the ad into a container through
 * bindNative or clears it on failure. Interstitials are loaded by loadInterstitial and shown by
 * showInterstitial, which checks AdManager's switches and routes a dismissal, or the lack of an
 * ad, to finishStep. The only mutable state is splashInterstitial: loadInterSplashAd keeps it, and
 * it is cleared once shown, so it appears at most once.
 */
package b4

import a4.AdManager
import admodels.InterstitialAd
import admodels.NativeAd
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.util2.hide
import callbacks.AdCallback
import com.adjust.sdk.Adjust
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import f4.AdConfig
import com.google.android.gms.ads.AdLoader as GmsAdLoader
import com.google.android.gms.ads.interstitial.InterstitialAd as GmsInterstitialAd

/**
 * The app's one ad loader over Google Mobile Ads: native, interstitial and banner loads report to
 * an AdCallback, a loaded native ad is inflated into its container, and a full-screen step always
 * ends in onAdClosed/onAdFinished (after the ad, or at once when there is none) so the caller
 * moves on.
 */
class AdLoader private constructor() {
    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: AdConfig
    /**
     * Set when the splash interstitial loads, and nulled by showInterstitial when that same ad is
     * shown.
     */
    private var splashInterstitial: InterstitialAd? = null

    /**
     * Each call builds a fresh loader and request for native ads only. The loaded ad is wrapped
     * with layoutId so that bindNative later knows which layout to inflate; load errors pass
     * through unchanged.
     */
    fun loadNative(activity: Activity, unitId: String, @LayoutRes layoutId: Int, callback: AdCallback) {
        GmsAdLoader.Builder(activity, unitId)
            .forNativeAd { ad -> callback.onNativeAdLoaded(NativeAd(ad, layoutId)) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = callback.onAdFailedToLoad(error)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun loadNativeAd(activity: Activity, unitId: String, @LayoutRes layoutId: Int, callback: AdCallback) =
        loadNative(activity, unitId, layoutId, callback)

    /** Loads a native ad with its shimmer showing, and inflates it into the container when it comes. */
    fun loadNativeAd(
        container: FrameLayout, shimmer: ShimmerFrameLayout, callback: ads.NativeAdCallback,
        activity: Activity, unitId: String, @LayoutRes layoutId: Int
    ) = loadNative(activity, unitId, layoutId, object : AdCallback() {
        // The ad is placed in the container before the screen's callback hears of it, then
        // onLoaded follows.
        override fun onNativeAdLoaded(ad: NativeAd) {
            bindNative(activity, ad, container, shimmer)
            callback.onNativeAdLoaded(ad.ad)
            callback.onLoaded()
        }

        // Failure clears both the shimmer and the container, so no placeholder is left showing.
        override fun onAdFailedToLoad(error: LoadAdError) {
            shimmer.hide()
            container.removeAllViews()
            callback.onNativeAdFailed(error.message)
        }
    })

    /** Inflates the ad's layout into the container in place of the shimmer. */
    fun bindNative(activity: Activity, nativeAd: NativeAd, container: FrameLayout, shimmer: ShimmerFrameLayout) {
        // Inflating with attachToRoot false and adding after removeAllViews leaves the container
        // holding exactly this one view, in place of the shimmer or an earlier ad.
        val adView = LayoutInflater.from(activity).inflate(nativeAd.layoutId, container, false)
        container.removeAllViews()
        container.addView(adView)
        shimmer.hide()
    }

    fun populateNativeAd(activity: Activity, nativeAd: NativeAd, container: FrameLayout, shimmer: ShimmerFrameLayout) =
        bindNative(activity, nativeAd, container, shimmer)

    fun loadNativeAd(activity: Activity, nativeAd: NativeAd, container: FrameLayout, shimmer: ShimmerFrameLayout) =
        bindNative(activity, nativeAd, container, shimmer)

    fun loadInterstitial(activity: Activity, unitId: String, callback: AdCallback) {
        GmsInterstitialAd.load(activity, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            // Loading only wraps and hands back the ad; nothing is shown here.
            override fun onAdLoaded(ad: GmsInterstitialAd) = callback.onInterstitialAdLoaded(InterstitialAd(ad))
            override fun onAdFailedToLoad(error: LoadAdError) = callback.onAdFailedToLoad(error)
        })
    }

    /** Loads the splash interstitial and shows it; without one the step ends at once. */
    fun loadInterSplashAd(activity: Activity, unitId: String, callback: AdCallback) {
        loadInterstitial(activity, unitId, object : AdCallback() {
            override fun onInterstitialAdLoaded(ad: InterstitialAd) {
                splashInterstitial = ad
                showInterstitial(activity, ad, callback)
            }

            // The caller first hears of the failure and then gets the closed/finished pair, so a
            // splash waiting on onAdFinished continues either way.
            override fun onAdFailedToLoad(error: LoadAdError) {
                callback.onAdFailedToLoad(error)
                finishStep(callback)
            }
        })
    }

    /** On coming back to the splash screen, shows its interstitial after the delay. */
    fun showInterResumeAd(activity: Activity, callback: AdCallback, delayMillis: Long) {
        // splashInterstitial is read when the delay runs out, not when the task is posted; if it
        // is null by then, the step ends at once.
        Handler(Looper.getMainLooper()).postDelayed({
            showInterstitial(activity, splashInterstitial, callback)
        }, delayMillis)
    }

    fun showInterstitial(activity: Activity, interstitial: InterstitialAd?, callback: AdCallback) {
        val switches = AdManager.get()
        // With no ad, ads switched off, or interstitials switched off, the ad is neither shown nor
        // cleared, and the caller gets onAdClosed then onAdFinished right away.
        if (interstitial == null || !switches.isAdsEnabled || !switches.isInterstitialEnabled) {
            finishStep(callback)
            return
        }
        // The identity check consumes the splash ad, so a later showInterResumeAd finds null
        // instead of showing it again.
        if (interstitial === splashInterstitial) splashInterstitial = null
        // The content callback is set before show so that the dismissal reaches finishStep.
        interstitial.ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = finishStep(callback)
        })
        interstitial.ad.show(activity)
    }

    /**
     * The callback is optional, and only a load failure is forwarded to it; a successful banner
     * load is not reported.
     */
    fun loadBanner(activity: Activity, unitId: String, callback: AdCallback? = null) {
        AdView(activity).apply {
            adUnitId = unitId
            setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    callback?.onAdFailedToLoad(error)
                }
            })
            loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Always reports onAdClosed before onAdFinished.
     */
    private fun finishStep(callback: AdCallback) {
        callback.onAdClosed()
        callback.onAdFinished()
    }

    /** Keeps Adjust's session in step with the screens, as Adjust asks of every app. */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Only resume and pause are forwarded to Adjust; the other lifecycle events are ignored.
         */
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /**
         * Created eagerly when the companion initialises; get and getInstance return this same
         * object.
         */
        private val instance = AdLoader()

        @JvmStatic
        fun get() = instance

        @JvmStatic
        fun getInstance() = instance
    }
}
