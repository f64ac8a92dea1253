/*
 * Runs the translator's home screen. It shows the two chosen languages with their flags, opens
 * each feature, and picks which home ads to load from remote-config switches and the network
 * state. setupScreen reads the remote switches, the stored permission counts and the consent
 * flags, then starts the interstitial, native and banner loads. onStart forwards text handed over
 * by the widget, and onResume re-checks connectivity, redraws the flags, may show the rate prompt
 * and re-arms the resume ad. The left and right languages live in LanguagePrefs as JSON strings
 * that each handler parses with fromJson, so the swap button and SelectLanguageActivity change
 * state that the next onResume renders. Most feature taps pass through runWithAd, which can put
 * the home interstitial between the tap and the next screen.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import callbacks.AdCallback
import b4.AdLoader
import b4.NativeAdRequest
import a4.AdManager
import app.ads.AdFailureCleanup
import app.ads.AdSlotRegistry
import app.ads.InterstitialCacheI
import app.ads.RemoteConfigManager
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.speech.RecognizerIntent
import android.util.Log
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.PermissionChecker
import app.base.RateResultHandler
import app.camera.config.ForwardingCallback
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.app.GlobalApp
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation.ConversationLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.DictionaryLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.FileTranslateActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.LeanEnglishLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.PhraseLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.setting.SettingActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget.WidgetActivity
import com.google.firebase.messaging.FirebaseMessaging
import common.BackPressCallback
import app.base.BaseActivity
import common.CameraAction
import common.ExitConfirmListener
import common.NativeAdCallback
import common.TokenCompleteListener
import config.ApiConstants
import app.databinding.MainScreenBinding
import dialog.ExitDialog
import dialog.RateDialog
import dialog.WifiDialog
import app.util2.fromJson
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util2.show
import app.util2.showToast
import i2.NetworkUtils
import permissions.CameraPermissionCallback
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import app.util3.PreferenceUtils
import app.util3.PrefsManager

class MainActivity : BaseActivity<MainScreenBinding>() {

    /**
     * Text the launching intent carried under TEXT_FROM_WIDGET. onStart re-reads it on every
     * start, and it is empty when the extra is absent.
     */
    var widgetText = ""
    /**
     * Cleared after the first forward of widget text, so later starts of this instance with the
     * same intent do not reopen the translate screen.
     */
    var canOpenWidgetText = true
    @JvmField var recordAudioPermissionCount = 0
    /**
     * Loaded from COUNT_PERMISSION_CAMERA in setupScreen, and not changed anywhere else in this
     * class.
     */
    var cameraPermissionCount = 0
    /**
     * Kept so onResume can replace the offline dialog and the network observer can dismiss it. It
     * is null until the first offline resume.
     */
    var wifiDialog: WifiDialog? = null
    /**
     * Passed to startActivityForResult and matched in onActivityResult to pick out the speech
     * recognizer's result.
     */
    val speechRequestCode = 1225
    /** The remote Open_Resume switch as setupScreen read it; each resume re-arms the resume ad with it. */
    private var openResumeEnabled = false

    /**
     * Registered in a field initializer, which runs before the activity is started, as the
     * Activity Result API requires. ForwardingCallback receives the grant result.
     */
    val recordAudioPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ForwardingCallback(this)
    )

    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), CameraPermissionCallback(this)
    )


    /**
     * The first call in the process runs the action with no interstitial and then sets
     * firstFeatureOpened. Later calls show the home interstitial only when online and remote config
     * enables it, and run the action from onAdFinished. Otherwise the action runs at once.
     */
    fun runWithAd(action: () -> Unit) {
        if (!ApiConstants.firstFeatureOpened) {
            action()
            // The flag is set only after the action has run, so the first feature opened in the
            // process shows no interstitial. It lives in ApiConstants, not in this activity, so a
            // recreated MainActivity does not reset it.
            ApiConstants.firstFeatureOpened = true
        } else {
            if (isNetworkAvailable(this) && RemoteConfigManager.isInterHomeEnabled()) {
                val interAds = AdSlotRegistry.interHome
                // interHome may still be null here, because setupScreen only requests a load.
                // showInterstitial gets whatever the registry holds, and the action runs only from
                // onAdFinished.
                AdLoader.getInstance().showInterstitial(this, interAds, object : AdCallback() {
                    override fun onAdFinished() {
                        action()
                    }
                })
            } else {
                action()
            }
        }
    }

    /**
     * Starts the system speech recognizer for the given ISO language code. A null or empty code
     * returns without starting anything.
     */
    fun startSpeechRecognition(currentLanguage: String?) {
        if (currentLanguage.isNullOrEmpty()) return
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // The locale tag is the code, a hyphen, then LanguageHelper's country code; for
            // example "en" with a country code of "US" gives "en-US".
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                currentLanguage + "-" + LanguageHelper.getCountryCode(currentLanguage)
            )
            // Asks the recognizer to treat 1000 ms of silence as a possible end of speech.
            putExtra(
                RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS,
                1000
            )
        }
        // A device with no activity for ACTION_RECOGNIZE_SPEECH throws ActivityNotFoundException.
        // It is only logged, so the mic tap then shows nothing to the user.
        try {
            startActivityForResult(intent, speechRequestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result of this activity's own speech request that carries
        // data. Cancellations and other request codes do nothing beyond super.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Both languages are re-read from LanguagePrefs when the result arrives, so the
            // translate screen gets the pair stored at that moment.
            val model1 = fromJson<SelectLanguageModel>(
                this, LanguagePrefs.getLeftLanguage()
            )
            val model2 = fromJson<SelectLanguageModel>(
                this, LanguagePrefs.getRightLanguage()
            )
            val bundle = Bundle()
            bundle.apply {
                putParcelable("CHOOSE_LANGUAGE_1", model1)
                putParcelable("CHOOSE_LANGUAGE_2", model2)
                putBoolean("TRANSLATE_FROM_TEXT_TO_SPEECH", true)
                // The first entry of EXTRA_RESULTS is the recognizer's top match. A null results
                // list passes null as the text.
                putString("TEXT_SPEECH_MAIN", result?.get(0))
            }
            startActivityWithAnim(
                TranslateLanguageActivity::class.java, bundle
            )
        }
    }

    /**
     * Stores COUNT_OPEN_APP as true before the default back handling runs. setupScreen writes the
     * same flag on setup.
     */
    override fun onBackPressed() {
        val prefsGeneral = PreferenceManager.getDefaultSharedPreferences(this)
        PreferenceUtils.setValue("COUNT_OPEN_APP", true, prefsGeneral)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (!isNetworkAvailable(this)) {
            // A new dialog is built and shown on every resume while offline, in place of the one
            // an earlier resume showed. The reference is kept so the loading observer can dismiss it.
            wifiDialog?.dismiss()
            wifiDialog = WifiDialog(this) {
                AppOpenManager.e().k = false
                // Open the Wi-Fi settings
                try {
                    // First tries the Settings app's Wi-Fi screen through an explicit component,
                    // started in a new task. If that component is missing, the catch falls back to
                    // the generic ACTION_WIFI_SETTINGS intent.
                    val wifiSettingsIntent = Intent(Intent.ACTION_MAIN, null)
                    wifiSettingsIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    val wifiSettingsComponent = ComponentName(
                        "com.android.settings",
                        "com.android.settings.wifi.WifiSettings"
                    )
                    wifiSettingsIntent.setComponent(wifiSettingsComponent)
                    wifiSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.startActivity(wifiSettingsIntent)
                } catch (e: ActivityNotFoundException) {
                    val wifiSettingsActionIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    this.startActivity(wifiSettingsActionIntent)
                }
            }
            wifiDialog?.show()
        }
        // The flags are redrawn on every resume so a language picked in SelectLanguageActivity
        // appears when the user returns.
        updateLanguageFlags()
        val isRate = PrefsManager.getInstance().getBoolean("IS_RATE")
        val canRate = PrefsManager.getInstance().getBoolean("CAN_RATE_APP")
        // The rate prompt needs IS_RATE false and CAN_RATE_APP true, both read from PrefsManager
        // on each resume.
        if (!isRate && canRate) {
            // canShowRateDialog is cleared before the dialog is shown, so only one resume per set of
            // the flag can prompt.
            if (GlobalApp.getInstance().canShowRateDialog) {
                GlobalApp.getInstance().canShowRateDialog = false
                val rateDialog = RateDialog(this, RateResultHandler(this))
                // Showing a dialog for an activity whose window is gone throws BadTokenException.
                // The exception is caught and logged so the rest of onResume still runs.
                try {
                    rateDialog.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
                // CAN_RATE_APP is cleared even when show threw, so the prompt is spent either way
                // until something sets the flag again.
                PrefsManager.getInstance().setBoolean("CAN_RATE_APP", false)
            }
        }
        // This runs at the end of every resume, after any earlier assignment in this method: the
        // resume ad, held off for a start (Wi-Fi settings, the widget's hand-on), is re-armed as
        // the remote switch has it.
        AppOpenManager.e().k = openResumeEnabled
    }

    override fun onStart() {
        super.onStart()
        // Read from the activity's current intent. A missing extras bundle or a missing key both
        // give an empty string.
        widgetText = intent.extras?.getString("TEXT_FROM_WIDGET", "") ?: ""
        // Both checks are needed: empty text means a normal launch, and a cleared
        // canOpenWidgetText means this text was already forwarded.
        if (widgetText != "" && this.canOpenWidgetText) {
            this.canOpenWidgetText = false
            val intent = Intent(
                this, TranslateLanguageActivity::class.java
            )
            intent.putExtra("TEXT_FROM_WIDGET", widgetText)
            startActivity(intent)
            AppOpenManager.e().k = false
        }
    }

    override var layoutId = R.layout.activity_main

    /**
     * BaseActivity hook that sets up the screen: remote switches, stored counts, consent flags,
     * back handling, label selection, tile visibility and the home ad loads.
     */
    override fun setupScreen() {
        val prefsGeneral = PreferenceManager.getDefaultSharedPreferences(this)
        PreferenceUtils.setValue("COUNT_OPEN_APP", true, prefsGeneral)
        // Requests the Firebase Messaging token. TokenCompleteListener handles the result
        // asynchronously.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener())
        // Every remote flag in this method follows this pattern: it is false when
        // RemoteConfigManager is not initialized or the lookup throws, so the ad or feature it
        // guards stays off.
        openResumeEnabled = try {
            if (RemoteConfigManager.isInitialized) RemoteConfigManager.remoteConfig.getBoolean(
                "Open_Resume"
            ) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        AppOpenManager.e().k = openResumeEnabled

        recordAudioPermissionCount =
            PrefsManager.getInstance().getInt("COUNT_PERMISSION_RECORD_AUDIO", 0)

        cameraPermissionCount = PrefsManager.getInstance().getInt("COUNT_PERMISSION_CAMERA", 0)

        val agreedConsent = prefs.getBoolean("key_confirm_consent", false)
        if (!agreedConsent) {
            val isUserGlobal = prefs.getBoolean("key_is_user_global", false)
            if (!isUserGlobal) {
                Handler(Looper.getMainLooper()).postDelayed({
                }, 5000)
            }
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))

        ExitDialog(activity = this, onLeftClick = ExitConfirmListener(this))

        binding.tvFlag1.isSelected = true
        binding.tvFlag2.isSelected = true

        // The home interstitial is requested only when the registry slot is empty, remote config
        // allows it and the device is online. A slot that is already filled is not loaded again.
        if (AdSlotRegistry.interHome == null &&
            RemoteConfigManager.isInterHomeEnabled() && isNetworkAvailable(this)
        ) {
            AdLoader.getInstance().loadInterstitial(
                this,
                "<ADMOB_INTERSTITIAL_HOME_ID>",
                InterstitialCacheI()
            )
        }

        // When offline, the native frame is emptied and hidden without checking Native_Home.
        if (!isNetworkAvailable(this)) {
            binding.frAds.removeAllViews()
            binding.frAds.hide()
        } else {

            val showNativeHome = try {
                if (RemoteConfigManager.isInitialized) RemoteConfigManager.remoteConfig.getBoolean(
                    "Native_Home"
                ) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showNativeHome) {
                // The request carries the small home native layout, the frAds container and the
                // shimmer view. NativeAdCallback receives the load events.
                AdManager.getInstance().loadNative(
                    this, "<ADMOB_NATIVE_HOME_ID>", NativeAdRequest(
                        AdLoader.getInstance(),
                        NativeAdCallback(this),
                        R.layout.layout_native_home_small,
                        this,
                        binding.frAds,
                        binding.shimmerInclude.shimmerNativeLarge,

                        )
                )
            } else {
                binding.frAds.removeAllViews()
                binding.frAds.hide()
            }
        }
        // enable_translate_file only sets the file-translate tile's visibility. Its click listener
        // is still set in setupClickListeners.
        val fileTranslateEnabled = try {
            if (RemoteConfigManager.isInitialized) (RemoteConfigManager.remoteConfig.getBoolean(
                "enable_translate_file"
            )) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        binding.linearFileTranslate.apply {
            if (fileTranslateEnabled) show() else hide()
        }

        binding.textFileTranslate.isSelected = true
        binding.textDic.isSelected = true
        binding.textLearnE.isSelected = true
        binding.textWidget.isSelected = true
        binding.textPhrase.isSelected = true

        // Banner Ads
        val bannerHomeEnabled = try {
            if (RemoteConfigManager.isInitialized) (RemoteConfigManager.remoteConfig.getBoolean(
                "banner_home"
            )) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val frameBanner = binding.frBanner
        val divider = binding.viewAnchorBanner
        // The banner check uses NetworkUtils.isOnline, while the other ads use isNetworkAvailable.
        // Either being offline or banner_home being false clears the banner frame and hides the
        // divider.
        if (!NetworkUtils.isOnline(this) || !bannerHomeEnabled) {
            frameBanner.removeAllViews()
            divider.hide()
        } else {
            // AdFailureCleanup gets the same divider and frame that the offline branch above
            // clears.
            AdLoader.getInstance().loadBanner(
                this, "<ADMOB_BANNER_HOME_ID>", AdFailureCleanup(divider, frameBanner)
            )
        }
    }

    override fun observeLiveData() {
        observeNetwork()
        // Only reconnecting triggers an action here. Losing the connection changes nothing,
        // because the offline dialog is raised from onResume.
        networkState.observe(this) { isConnected ->
            if (isConnected) {
                Log.d("AppLog", "observerData: true")
                // When the connection comes back, the offline Wi-Fi dialog is closed if it is still
                // visible.
                wifiDialog?.takeIf { it.isShowing }?.dismiss()
            }
        }
    }

    override fun setupClickListeners() {

        // Swaps the stored JSON strings, not parsed models, then redraws the flags. Both values
        // are read before either is written, so neither is lost.
        binding.rltSwap.setOnDebouncedClickListener {
            val selectedLanguageLeft = LanguagePrefs.getLeftLanguage()
            val selectedLanguageRight = LanguagePrefs.getRightLanguage()
            LanguagePrefs.setLeftLanguage(selectedLanguageRight)
            LanguagePrefs.setRightLanguage(selectedLanguageLeft)
            updateLanguageFlags()
        }

        // The two selector buttons open the same screen. They differ only in the is_left_language
        // and is_right_language extras, which mark the side being chosen.
        binding.rltLanguage1.setOnDebouncedClickListener {
            val intent = Intent(
                this, SelectLanguageActivity::class.java
            )
            intent.putExtra("from_main_screen", true)
            intent.putExtra("is_left_language", true)
            intent.putExtra("is_right_language", false)
            startActivity(intent)
        }
        binding.rltLanguage2.setOnDebouncedClickListener {
            val intent = Intent(
                this, SelectLanguageActivity::class.java
            )
            intent.putExtra("from_main_screen", true)
            intent.putExtra("is_left_language", false)
            intent.putExtra("is_right_language", true)
            startActivity(intent)
        }
        // Settings, and below it the paste shortcut, open directly rather than through runWithAd,
        // so they never show the home interstitial.
        binding.imvSetting.setOnDebouncedClickListener {
            startActivityWithAnim(SettingActivity::class.java, null)
        }

        binding.tvWrite.setOnDebouncedClickListener {
            // The languages are parsed inside the action, so when an interstitial shows they are
            // read only after the ad finishes.
            runWithAd {
                val model1 = fromJson<SelectLanguageModel>(
                    this, LanguagePrefs.getLeftLanguage()
                )
                val model2 = fromJson<SelectLanguageModel>(
                    this, LanguagePrefs.getRightLanguage()
                )
                val bundle = Bundle()
                bundle.apply {
                    putParcelable("CHOOSE_LANGUAGE_1", model1)
                    putParcelable("CHOOSE_LANGUAGE_2", model2)
                }
                startActivityWithAnim(
                    TranslateLanguageActivity::class.java, bundle
                )
            }
        }

        binding.imvCopy.setOnDebouncedClickListener {
            val leftLanguage = LanguagePrefs.getLeftLanguage()
            val model1 = fromJson<SelectLanguageModel>(
                this, leftLanguage
            )

            val model2 = fromJson<SelectLanguageModel>(
                this, LanguagePrefs.getRightLanguage()
            )

            val bundle = Bundle()
            bundle.apply {
                putParcelable("CHOOSE_LANGUAGE_1", model1)
                putParcelable("CHOOSE_LANGUAGE_2", model2)
                putBoolean("PASTE_MAIN", true)
            }
            startActivityWithAnim(
                TranslateLanguageActivity::class.java, bundle
            )
        }

        // With RECORD_AUDIO granted, the left language's isoCode drives recognition, and a left
        // language that fails to parse shows a toast instead. Without the permission, the tap only
        // launches the request.
        binding.imvMic.setOnDebouncedClickListener {
            when {
                PermissionChecker.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO
                ) == PermissionChecker.PERMISSION_GRANTED -> {
                    val model1 = fromJson<SelectLanguageModel>(
                        this, LanguagePrefs.getLeftLanguage()
                    )
                    if (model1 != null) {
                        startSpeechRecognition(model1.isoCode)

                    } else {
                        showToast(this, R.string.some_thing_went_wrong)
                    }
                }

                else -> {
                    recordAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        }

        binding.linearDictionary.setOnDebouncedClickListener {
            runWithAd {
                startActivityWithAnim(
                    DictionaryLanguageActivity::class.java, null
                )
            }
        }
        binding.linearPhrase.setOnDebouncedClickListener {
            runWithAd {
                startActivityWithAnim(
                    PhraseLanguageActivity::class.java, null
                )
            }
        }
        binding.linearConversation.setOnDebouncedClickListener {
            runWithAd {
                val selectedLanguage1 = fromJson<SelectLanguageModel>(
                    this,
                    LanguagePrefs.getLeftLanguage()
                )
                val selectedLanguage2 =
                    fromJson<SelectLanguageModel>(
                        this, LanguagePrefs.getRightLanguage()
                    )
                // Conversation needs both languages. If either fails to parse, the action returns
                // and nothing opens, even after an interstitial has already been shown.
                if (selectedLanguage1 == null || selectedLanguage2 == null) {
                    return@runWithAd
                }
                val bundle = Bundle()
                bundle.apply {
                    putParcelable("CHOOSE_LANGUAGE_1", selectedLanguage1)
                    putParcelable("CHOOSE_LANGUAGE_2", selectedLanguage2)
                }

                startActivityWithAnim(
                    ConversationLanguageActivity::class.java, bundle
                )
            }
        }
        binding.linearFileTranslate.setOnDebouncedClickListener {
            runWithAd {
                startActivityWithAnim(FileTranslateActivity::class.java, null)
            }
        }
        binding.linearLearnEnglish.setOnDebouncedClickListener {
            runWithAd {
                startActivityWithAnim(LeanEnglishLanguageActivity::class.java, null)
            }
        }
        binding.linearWidget.setOnDebouncedClickListener {
            runWithAd {
                startActivityWithAnim(
                    WidgetActivity::class.java,
                    null
                )
            }
        }
        // With CAMERA granted, CameraAction is handed to runWithAd as the action. Without it, the
        // tap only launches the permission request.
        binding.linearCamera.setOnDebouncedClickListener {
            when {
                PermissionChecker.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) == PermissionChecker.PERMISSION_GRANTED -> {
                    runWithAd(CameraAction(this))
                }

                else -> {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    /**
     * Parses both stored languages and loads each flag into its image with Glide. A language that
     * fails to parse leaves a null flag source and null country text.
     */
    fun updateLanguageFlags() {
        val leftLanguage = LanguagePrefs.getLeftLanguage()
        val rightLanguage = LanguagePrefs.getRightLanguage()
        val modelLeft = fromJson<SelectLanguageModel>(
            this, leftLanguage
        )
        val modelRight = fromJson<SelectLanguageModel>(
            this, rightLanguage
        )

        // When the flag equals the fixed address compared here, the bundled ic_random_country
        // drawable is loaded instead of a remote image. The right flag below follows the same
        // rule.
        Glide.with(this).load(
            if (modelLeft?.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else modelLeft?.flag
        ).into(binding.imvFlag1)
        Glide.with(this).load(
            if (modelRight?.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else modelRight?.flag
        ).into(binding.imvFlag2)
        binding.tvFlag1.text = modelLeft?.country
        binding.tvFlag2.text = modelRight?.country
    }

}
