/*
 * Runs the app's launch screen: it plays a bundled splash video, resets two onboarding native ad
 * slots, writes English as the default language into several preference stores, starts the
 * Firebase Remote Config fetch and picks between a consent request and a ConsentThread. As a
 * Remote Config callback, its onComplete only sets readyToNavigate, which onResume checks before
 * showing a resume interstitial. The companion loadAds requests a banner, up to two native
 * language ads and a splash interstitial, gated by Remote Config flags, network state and
 * isSecondOpen. Every path that reaches the end calls openLanguageScreen, either at once or when
 * an interstitial closes.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.splash

import app.ads.AdSlotRegistry
import app.ads.ConfigFetchCompleteListener
import app.ads.NativeSlotBListenerA
import app.ads.NativeSlotBListenerB
import app.ads.NativeSlotCListenerA
import app.ads.NativeSlotCListenerB
import app.ads.RemoteConfigManager
import app.ads.RemoteConfigSettingsInitializer
import android.content.Intent
import android.util.Log
import androidx.activity.q_2
import androidx.core.net.toUri
import b4.AdLoader
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language.LanguageActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import app.databinding.VideoAdsBindingBase
import i2.NetworkUtils
import callbacks.AdCallback
import k8.BaseActivity
import k8.ConsentCallback
import k8.ConsentThread
import a4.AdInitListener
import k8.VideoPreparedListener
import app.util2.isNetworkAvailable
import app.util2.toJson
import app.util3.LanguagePrefs
import app.util3.PreferenceUtils
import app.util3.PrefsManager
import ob.AnalyticsLogger
import w7.LanguageItem

class SplashActivity : BaseActivity<VideoAdsBindingBase>(),
    RemoteConfigManager.RemoteConfigCallback {
    /**
     * Stays false until onComplete runs. onResume reads it, so a resume before then never shows
     * the resume interstitial.
     */
    var readyToNavigate = false
    override fun getLayoutResId() = R.layout.activity_splash
    override fun initializeApp() {
        // Both onboarding slots are cleared on every launch, so the registry keeps no native ad
        // object from an earlier session.
        AdSlotRegistry.nativeOnboardingFullscreen1 = null
        AdSlotRegistry.nativeOnboardingFullscreen2 = null
        MobileAds.initialize(this@SplashActivity, AdInitListener())
        // The shared preferences are only created when none are set yet; an instance that already
        // exists is kept.
        if (LanguagePrefs.prefs == null) {
            LanguagePrefs.prefs =
                this@SplashActivity.getSharedPreferences("Translator_Language", MODE_PRIVATE)
        }
        // The URI is built from the package name and the raw resource id, so it points at the
        // video packaged in this app.
        val videoPath = "android.resource://${packageName}/${R.raw.splash_video}"
        binding.videoView.apply {
            setVideoURI(videoPath.toUri())
            setOnPreparedListener(VideoPreparedListener(this))
        }

        // The English entry is written on every launch, not only the first one, so any earlier
        // value of rightLanguage is replaced.
        LanguagePrefs.rightLanguage = (
            toJson(
                SelectLanguageModel(

                    "https://flagcdn.com/us.svg", "English", "en", false

                )
            )
        )
        // The callback and instance are assigned before the fetch below is started, so they are in
        // place when the fetch finishes.
        RemoteConfigManager.callback = this@SplashActivity
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings(RemoteConfigSettingsInitializer)
        RemoteConfigManager.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(RemoteConfigManager.defaults)
            // fetchAndActivate is asynchronous, so initializeApp goes on to the consent step
            // without waiting for the config values.
            fetchAndActivate().addOnCompleteListener(ConfigFetchCompleteListener())
        }
        // Ask for consent only when it was not confirmed yet and the user is not marked as global
        if (!prefs.getBoolean("key_confirm_consent", false)
            && !prefs.getBoolean("key_is_user_global", false)
            && isNetworkAvailable()
        ) {
            // This event is only logged on the consent branch. It needs unconfirmed consent, a
            // user not marked global and a working network.
            AnalyticsLogger.getInstance().logEvent(null, "new_load_consent_1")
            q_2.h(ConsentCallback(this))
        } else {
            // Reached when consent was already confirmed, the user is marked global, or there is
            // no network.
            ConsentThread(this).start()
        }
        val prefsManager = PrefsManager.getInstance()
        // English is serialized with the ic_english drawable and stored as the chosen language,
        // replacing any earlier choice on each launch.
        val firstLanguage = Gson().toJson(LanguageItem("English", "en", false, R.drawable.ic_english))
        prefsManager.prefs.edit()
            .putString("CHOOSE_LANGUAGE_FROM_LANGUAGE_ACTIVITY", firstLanguage).apply()
        PreferenceUtils.saveString("KEY_LANGUAGE", "en", prefs)
    }

    /**
     * Only sets the flag. Navigation waits for a later onResume or for an interstitial to close.
     */
    override fun onComplete() {
        readyToNavigate = true
    }

    /**
     * Passes the simple class name, "SplashActivity", as the tracking source. finish removes the
     * splash from the back stack, so Back from the language screen does not return here.
     */
    fun openLanguageScreen() {
        val intent = Intent(this@SplashActivity, LanguageActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from", this@SplashActivity::class.java.simpleName
            )
        }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes every activity below this one that shares its affinity, not only the splash.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // Needs both the completed config and the inter-splash flag; if either is false, onResume
        // does nothing more. The ad is shown after a 1000 ms delay and navigates when it closes.
        if (readyToNavigate && RemoteConfigManager.isInterSplashEnabled()) {
            AdLoader.getInstance().showInterResumeAd(
                this,
                callback = object : AdCallback() {
                    override fun onAdClosed() {
                        openLanguageScreen()
                    }
                },
                delayMillis = 1000
            )
        }
    }

    companion object {
        /**
         * Uses a labelled apply on the activity so that this refers to it. Steps run in order:
         * banner, native language slot, native click slot, then the interstitial or direct
         * navigation.
         */
        fun loadAds(activity: SplashActivity) {


            activity.apply activity@{
                val container = binding.adsContainer
                // The banner is only requested when the device is online and Banner_Splash is
                // true; otherwise the container is emptied.
                val bannerSplashEnabled = RemoteConfigManager.getBoolean("Banner_Splash")
                if (
                    NetworkUtils.isOnline(this) && bannerSplashEnabled
                ) AdLoader.getInstance().loadBanner(
                    this,
                    "YOUR_BANNER_SPLASH_AD_UNIT_ID"
                ) else container.removeAllViews()

                // Picks one unit of each pair. The conditions use !isSecondOpen and isSecondOpen,
                // so at most one unit loads. Example: Native_Language true with isSecondOpen false
                // loads the first unit; with isSecondOpen true, only Native_Language_2 can load.
                val isSecondOpen = activity.isSecondOpen()
                // The whole pair is skipped when the slot already holds an ad, which avoids
                // loading it twice.
                if (AdSlotRegistry.nativeLanguage == null) {
                    if (run {

                            val nativeLanguageEnabled =
                                RemoteConfigManager.getBoolean(
                                    "Native_Language"
                                )
                            nativeLanguageEnabled && activity.isNetworkAvailable() && !isSecondOpen
                        }) {
                        Log.e("AdsDebug", "loadNativeLanguage nativeAdLanguage: 1")
                        AdLoader.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", R.layout.layout_native_language, NativeSlotBListenerA()
                        )
                    }

                    if (run {
                            val nativeLanguage2Enabled =
                                RemoteConfigManager.getBoolean(
                                    "Native_Language_2"
                                )
                            nativeLanguage2Enabled && activity.isNetworkAvailable() && isSecondOpen
                        }) {
                        Log.e("AdsDebug", "loadNativeLanguage nativeAdLanguage: 2")
                        AdLoader.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID", R.layout.layout_native_language, NativeSlotBListenerB()
                        )
                    }
                }

                // Read again for the click slot, which follows the same one-of-two rule with its
                // own Remote Config keys.
                val isSecondOpenForClick = activity.isSecondOpen()
                if (AdSlotRegistry.nativeLanguageClick == null) {
                    if (run {

                            val nativeLanguageClickEnabled =
                                RemoteConfigManager.getBoolean(
                                    "Native_Language_Click"
                                )
                            nativeLanguageClickEnabled && activity.isNetworkAvailable() && !isSecondOpenForClick
                        }) {
                        Log.e("AdsDebug", "loadNativeLanguage nativeAdLanguageClick: 1")
                        AdLoader.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                            R.layout.layout_native_language_click,
                            NativeSlotCListenerA()
                        )
                    }
                    if (run {
                            val nativeLanguage2ClickEnabled =
                                RemoteConfigManager.getBoolean(
                                    "Native_Language_2_Click"
                                )
                            nativeLanguage2ClickEnabled && activity.isNetworkAvailable() && isSecondOpenForClick
                        }) {
                        Log.e("AdsDebug", "loadNativeLanguage nativeAdLanguageClick: 2")
                        AdLoader.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID",
                            R.layout.layout_native_language_click,
                            NativeSlotCListenerB()
                        )
                    }
                }

                // When the interstitial is requested, navigation waits for onAdClosed. When it is
                // disabled or the device is offline, the language screen opens at once.
                if (RemoteConfigManager.isInterSplashEnabled() && NetworkUtils.isOnline(this)) {
                    AdLoader.getInstance()
                        .loadInterSplashAd(this, "YOUR_INTER_SPLASH_AD_UNIT_ID", object : AdCallback() {
                            override fun onAdClosed() {
                                openLanguageScreen()
                            }

                        })
                } else {
                    openLanguageScreen()
                }


            }

        }
    }
}
