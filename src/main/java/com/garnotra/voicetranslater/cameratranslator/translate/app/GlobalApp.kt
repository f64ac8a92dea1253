/*
 * Sets up process-wide services when the app process starts, and exposes the running application
 * and a device-language lookup through a companion object. onCreate first stores the instance. It
 * then fills one ad configuration from string resources and fixed values and hands it to AdLoader.
 * Each later step reads from that same configuration: Adjust attribution, the per-process WebView
 * directory, Google Mobile Ads, the app-open manager and AppContextProvider. The steps run in a
 * fixed order and end by creating the shared PrefsManager if no instance exists yet.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.webkit.WebView

import androidx.lifecycle.ProcessLifecycleOwner

import aj.EventFailureListener

import b4.AdLoader
import b4.AttributionListener
import b4.EventSuccessListener
import b4.SessionFailureListener
import b4.SessionSuccessListener

import b6.AppContextProvider

import b7.BaseApplication

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.gam.admob.AppOpenManager
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.FileTranslateActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language.LanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding.OnBoardingActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.setting.SettingActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.splash.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import a4.AdInitListener
import a4.AdManager

import f4.AdConfig
import f4.TokenConfig

import app.util3.LocaleHelper
import app.util3.PrefsManager

import w7.LanguageItem

class GlobalApp : BaseApplication() {
    /**
     * Starts true whenever the process starts, since it is held only in memory on the application
     * object.
     */
    var canShowRateDialog = true

    companion object {
        /**
         * Holds the Application, which lives as long as the process; it is assigned at the top of
         * onCreate, and calling getInstance before that throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: GlobalApp

        fun getInstance(): GlobalApp {
            return instance
        }

        /**
         * Maps the device's primary locale to one of the hard-coded language entries, or returns
         * null. The code must pass two filters: it must be in LocaleHelper's supported list and it
         * must match a code below. Example: a device set to French gives "fr", which returns the
         * French entry if LocaleHelper supports "fr"; a device set to Greek gives "el", which has
         * no entry below, so the result is null whatever LocaleHelper says.
         */
        fun findSystemLanguage(): LanguageItem? {
            // Only the first system locale is consulted, and Resources.getSystem() reflects the
            // device setting rather than any locale applied to this app's own resources.
            val locales = Resources.getSystem().configuration.locales
            var systemLang = locales[0].language

            if (!LocaleHelper.getSupportedLanguages().contains(systemLang)) {
                systemLang = "";
            }

            // Each call builds a new list with every entry unselected, so the returned item is a
            // fresh object that callers can change without affecting later calls.
            val listLanguage = ArrayList<LanguageItem>()
            listLanguage.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
            listLanguage.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
            listLanguage.add(LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia))
            listLanguage.add(LanguageItem("Czech", "cs", false, R.drawable.ic_czech_republic))
            listLanguage.add(LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch))
            listLanguage.add(LanguageItem("English", "en", false, R.drawable.ic_english))
            listLanguage.add(LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino))
            listLanguage.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
            listLanguage.add(LanguageItem("German", "de", false, R.drawable.ic_german))
            listLanguage.add(LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian))
            listLanguage.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
            listLanguage.add(LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese))
            listLanguage.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
            listLanguage.add(LanguageItem("Malay", "ms", false, R.drawable.ic_malay))
            listLanguage.add(LanguageItem("Polish", "pl", false, R.drawable.ic_polish))
            listLanguage.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
            listLanguage.add(LanguageItem("Russian", "ru", false, R.drawable.ic_russian))
            listLanguage.add(LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian))
            listLanguage.add(LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish))
            listLanguage.add(LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish))
            listLanguage.add(LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
            listLanguage.add(LanguageItem("China", "zh", false, R.drawable.ic_china))
            listLanguage.add(LanguageItem("Arabic", "ar", false, R.drawable.ic_arabic))
            listLanguage.add(LanguageItem("Romanian", "ro", false, R.drawable.ic_romania))
            for (item in listLanguage) {
                if (systemLang == item.code) {
                    return item
                }
            }
            return null
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that getInstance already returns this object for the
        // rest of onCreate.
        GlobalApp.instance = this;

        adConfig = AdConfig(this, 0)
        adConfig.adjust = TokenConfig(resources.getString(R.string.adjust_token))
        adConfig.facebookClientToken = resources.getString(R.string.facebook_client_token)
        adConfig.tiktokToken = resources.getString(R.string.tiktok_token)

        adConfig.admobAppOpenUnitId = "ca-app-pub-0000000000000000/0000000000"
        adConfig.appOpenEnabled = true

        adConfig.adInterval = 35
        // These ids are passed to the Mobile Ads request configuration below, and AdMob serves
        // test ads to the devices it lists.
        adConfig.testDeviceIds = listOf(
            "24CF6F28E641E91BF9C45786F8F722ED", "5FAE73F2012B483DA1870102D5BB6AC9"
        )

        // tiến hành config lớp AdLoader
        val adLoader = AdLoader.get()
        val config = adConfig
        // Fails fast on a missing configuration, since every remaining step dereferences it.
        if (config == null) {
            throw RuntimeException("Cant not set GamAdConfig null")
        }
        adLoader.config = config
        val adjustToken = config.adjust
        // Adjust is set up only when an Adjust token object exists and is enabled; otherwise no
        // attribution listeners or lifecycle callbacks are installed. The sandbox flag picks the
        // environment string, for example false gives "production".
        if (adjustToken != null && adjustToken.enabled) {
            com.facebook.shimmer.a_2.c = true
            val environment = if (config.sandbox) "sandbox" else "production"
            val adjustConfig = AdjustConfig(adLoader.config.application, config.adjust.token, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AttributionListener())
            adjustConfig.setOnEventTrackingSucceededListener(EventSuccessListener())
            adjustConfig.setOnEventTrackingFailedListener(EventFailureListener())
            adjustConfig.setOnSessionTrackingSucceededListener(SessionSuccessListener())
            adjustConfig.setOnSessionTrackingFailedListener(SessionFailureListener())
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            // Registered only after Adjust.onCreate, so these callbacks never run before the
            // Adjust SDK has been configured.
            adLoader.config.application.registerActivityLifecycleCallbacks(AdLoader.AdjustLifecycleCallbacks())
        }

        // tiến hành config lớp AdManager
        val adManager = AdManager.get()
        val testDeviceIds = config.testDeviceIds
        val tiktokToken = config.tiktokToken
        // Mỗi tiến trình phụ dùng thư mục dữ liệu WebView riêng
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            // The main process keeps the default WebView directory, and only processes whose name
            // differs from the package get a suffix. This has to happen before the process first
            // creates a WebView, so it is placed ahead of the Mobile Ads calls.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MobileAds.initialize(this, AdInitListener())
        // The request configuration is built from the test device list read from the ad
        // configuration above.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        adManager.tiktokToken = tiktokToken
        adManager.application = this

        // cấu hình các components cho lớp quản lý quảng cáo AppOpenManager
        if (config.appOpenEnabled) {
            val manager = AppOpenManager.e()
            val application = config.application
            val adUnitId = config.admobAppOpenUnitId
            manager.m = false
            manager.h = application
            // The manager is registered both for per-activity callbacks and as a process lifecycle
            // observer, so it receives individual activity events as well as the app's foreground
            // and background transitions.
            application.registerActivityLifecycleCallbacks(manager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.f = adUnitId
        }

        //Cấu hình lớp quản lý phát sự kiện các quảng cáo nâng cao của facebook
        AppContextProvider.run {
            // The token is set on AppContextProvider before initialize is called with this
            // application.
            facebookClientToken = config.facebookClientToken
            initialize(this@GlobalApp)
        }

        //Cài đặt tất cả quảng cáo được hiển thị
        AdManager.get().isAdsEnabled = true
        //Cài đặt tất cả quảng cáo xen kẽ hiển thị
        AdManager.get().isInterstitialEnabled = true

        AppOpenManager.e().a(FileTranslateActivity::class.java)
        AppOpenManager.e().a(SplashActivity::class.java)
        AppOpenManager.e().a(OnBoardingActivity::class.java)
        AppOpenManager.e().a(LanguageActivity::class.java)
        AppOpenManager.e().a(SettingActivity::class.java)

        // Creates the shared PrefsManager only when none exists, so an instance set earlier is
        // kept.
        if (PrefsManager.instance == null) {
            PrefsManager.instance = PrefsManager(this)
        }
    }
}
