/*
 * Lets the user pick the app language, either on first run (then moving on to onboarding) or from
 * settings, when the intent carries KEY_SETTING. initView builds a fixed list, puts the system
 * language first when it is missing from that list, and in settings mode marks the saved choice.
 * It also gives the adapter a tap callback that stores the choice and schedules the screen to
 * finish. Outside settings, the screen shows the nativeLanguage ad and swaps in
 * nativeLanguageClick on the first tap. It also starts loading native ads for the later onboarding
 * screens into the empty AdSlotRegistry slots, picking each variant from remote-config flags and
 * isNativeOnboardingOne. loadNativeAd binds at most one ad until its loaded flag is reset.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ads.AdSlotRegistry
import app.ads.NativeSlotDListenerA
import app.ads.NativeSlotDListenerB
import app.ads.NativeSlotEListenerA
import app.ads.NativeSlotEListenerB
import app.ads.NativeSlotFListener
import app.ads.NativeSlotGListenerA
import app.ads.NativeSlotGListenerB
import app.ads.RemoteConfigManager
import app.databinding.LanguageListBaseBinding
import app.util2.hide
import app.util2.show
import app.util2.toJson
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import app.util3.PrefsManager
import app.util3.PreferenceUtils
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.app.GlobalApp
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding.OnBoardingActivity
import i2.NetworkUtils
import base.BaseActivity
import w7.LanguageItem
import languageui.LanguageNativeAdCallback
import languageui.LanguageAdapter
import b4.AdLoader
import admodels.NativeAd

class LanguageActivity : BaseActivity<LanguageListBaseBinding>() {
    
    private var languageAdapter: LanguageAdapter? = null
    private var selectedLanguage: LanguageItem? = null
    /**
     * Set by loadNativeAd after a bind. While it is true, later loadNativeAd calls return without
     * binding.
     */
    private var isNativeAdLoaded = false
    /**
     * True until the first tap that swaps in nativeLanguageClick, so the swap happens at most
     * once.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Read from KEY_SETTING. When true, the screen skips onboarding and all ads, and shows the
     * done button.
     */
    private var isFromSetting = false
    companion object {
        const val REQUEST_CODE = 0
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }
    
    override fun initView() {
        isFromSetting = intent.getBooleanExtra("KEY_SETTING", false)
        
        // The callback gets the tapped item and its adapter position, and repaints the old and new
        // rows before recording the selection.
        languageAdapter = LanguageAdapter(this) { languageModel, position ->
            val currentLanguageName = languageModel.name
            
            languageAdapter?.updateSelection(currentLanguageName)
            // A name other than "China" is matched against the supported languages by their
            // country text: tapping "Spanish" takes the first entry whose country contains
            // "Spanish". The Vietnamese model is the fallback when nothing matches.
            val languageToSave = if (currentLanguageName != "China") {
                LanguageHelper.getSupportedLanguages().find {
                    it.country?.contains(currentLanguageName) == true
                }
            } else {
                SelectLanguageModel("https://flagcdn.com/cn.svg", "Chinese (Simplified)", "zh-CN", false)
            } ?: SelectLanguageModel("https://flagcdn.com/vn.svg", "Vietnamese", "vi", false)
            // The same choice is kept twice, as a model object under its key and as JSON for the
            // left translation language.
            PrefsManager.getInstance().storeModelClass("CHOOSE_LANGUAGE_FROM_LANGUAGE_ACTIVITY", languageToSave)
            LanguagePrefs.setLeftLanguage(toJson(languageToSave))
            // The app's own language follows the choice (LocaleHelper applies it to each screen).
            PreferenceUtils.saveString("KEY_LANGUAGE", languageModel.code, prefs)
            
            // selectedPosition still holds the previous row here, so that row is redrawn before
            // the new position is stored. -1 means no row was selected yet.
            val previousSelectedPosition = languageAdapter?.selectedPosition ?: -1
            if (previousSelectedPosition != -1) {
                languageAdapter!!.notifyItemChanged(previousSelectedPosition)
            }
            languageAdapter!!.selectedPosition = position
            languageAdapter!!.notifyItemChanged(position)
            selectedLanguage = languageModel
            
            // Every tap posts its own 1000 ms runnable. Outside settings, openOnBoardingScreen
            // runs before the activity finishes. Only the first to run acts: once the screen is
            // finishing (an earlier tap's runnable, or back), the others do nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isFinishing) return@postDelayed
                if (!isFromSetting) {
                    openOnBoardingScreen()
                }
                finishWithAnim()
            }, 1000)
            
            if (!isFromSetting) {
                // Đây là Native Ad nativeLanguageClick
                val nativeLanguageClick = AdSlotRegistry.nativeLanguageClick
                // nativeLanguageClick replaces nativeLanguage only on the first tap. The loaded
                // flag is reset so loadNativeAd does not return early after nativeLanguage set it.
                if (nativeLanguageClick != null && isFirstLoad) {
                    isNativeAdLoaded = false
                    isFirstLoad = false
                    loadNativeAd(nativeLanguageClick)
                    AdSlotRegistry.listener = LanguageNativeAdCallback(this, nativeLanguageClick)
                }
            }
        }
        binding.recyclerView.adapter = languageAdapter
        
        // Thirteen fixed entries, none selected at first. userLanguage defaults to "en" when
        // nothing is saved.
        val dynamicList = ArrayList<LanguageItem>()
        val userLanguage = prefs.getString("KEY_LANGUAGE", "en")
        dynamicList.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        dynamicList.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        dynamicList.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        dynamicList.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        dynamicList.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        dynamicList.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
        dynamicList.add(LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        dynamicList.add(LanguageItem("Russian", "ru", false, R.drawable.ic_russian))
        dynamicList.add(LanguageItem("Arabic", "ar", false, R.drawable.ic_arabic))
        dynamicList.add(LanguageItem("Chinese", "zh", false, R.drawable.ic_china))
        dynamicList.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
        dynamicList.add(LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian))
        dynamicList.add(LanguageItem("Romanian", "ro", false, R.drawable.ic_romania))
        // If the system language is known and not already in the list (checked with contains), the
        // last entry is dropped and the system language is put at index 0. The list then still has
        // thirteen items.
        if (GlobalApp.findSystemLanguage() != null
            && !dynamicList.contains(GlobalApp.findSystemLanguage())) {
            dynamicList.remove(dynamicList[dynamicList.size - 1])
            GlobalApp.findSystemLanguage()?.let { dynamicList.add(0, it) }
        }
        
        // In settings mode, the entry whose code equals the saved language is marked selected and
        // moved to the end. For example, a saved "fr" moves French from index 3 to index 12. break
        // stops the loop right after the move, so the shifted indices are never read again.
        if (intent.getBooleanExtra("KEY_SETTING", false)) {
            for (i in dynamicList.indices) {
                if (userLanguage == dynamicList[i].code) {
                    val selectedItem = dynamicList[i]
                    selectedItem.selected = true
                    dynamicList.remove(dynamicList[i])
                    dynamicList.add(selectedItem)
                    this.selectedLanguage = selectedItem
                    break
                }
            }
            binding.ivDone.show()
        }
        
        languageAdapter?.updateData(dynamicList)
        
        if (!isFromSetting) {
            // Đây là Native Ad nativeLanguage và các listener liên quan
            loadNativeAd(AdSlotRegistry.nativeLanguage)
            AdSlotRegistry.listener = LanguageNativeAdCallback(this, AdSlotRegistry.nativeLanguage)
            
            // =================================================================
            // LOGIC TẢI NATIVE ONBOARDING
            // =================================================================
            
            // --- Native onboarding page 1 ---
            val isOnboarding1Activated = isNativeOnboardingOne()
            // Each onboarding slot is requested only while it is empty and the device is online.
            // Its remote flag counts as false when remote config is disabled or the read throws.
            // The two variants for a slot are gated on opposite values of isNativeOnboardingOne,
            // so at most one of them is requested.
            if (AdSlotRegistry.nativeOnboarding1 == null && NetworkUtils.isConnected(this)) {
                val onboarding11: Boolean = try {
                    if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean(
                        "Native_Onboarding_1_1"
                    ) else false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    false
                }
                if (onboarding11 && !isOnboarding1Activated) {
                    Log.e("DevUser", "loadNativeOnBoardingPage1: 1")
                    AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_1_1",
                        R.layout.layout_native_on_boarding,NativeSlotDListenerA())
                }
            }
            // Same slot, second variant: requested only when isNativeOnboardingOne is true and
            // native_Onboarding_2_1 is on.
            if (AdSlotRegistry.nativeOnboarding1 == null && NetworkUtils.isConnected(this)) {
                val onboarding21: Boolean = try {
                    if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean(
                        "native_Onboarding_2_1"
                    ) else false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    false
                }
                if (onboarding21 && isOnboarding1Activated) {
                    Log.e("DevUser", "loadNativeOnBoardingPage1: 2")
                    AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_2_1",
                        R.layout.layout_native_on_boarding,NativeSlotDListenerB())
                }
            }
            // --- Native onboarding page 4 ---
            val isOnboarding2Activated = isNativeOnboardingOne()
            // The first variant of page 4 reads its flag through isNativeOnboarding2Enabled
            // instead of a direct getBoolean, and has no try block of its own.
            if (AdSlotRegistry.nativeOnboarding4 == null && NetworkUtils.isConnected(this)
                && RemoteConfigManager.isNativeOnboarding2Enabled() && !isOnboarding2Activated) {
                Log.e("DevUser", "loadNativeOnBoardingPage4: 1")
                AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_1_4",
                    R.layout.layout_native_on_boarding,NativeSlotEListenerA())
            }
            if (AdSlotRegistry.nativeOnboarding4 == null && NetworkUtils.isConnected(this)) {
                val onboarding24: Boolean = try {
                    if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean(
                        "native_Onboarding_2_4"
                    ) else false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    false
                }
                if (onboarding24 && isOnboarding2Activated) {
                    Log.e("DevUser", "loadNativeOnBoardingPage4: 2")
                    AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_2_4",
                        R.layout.layout_native_on_boarding,NativeSlotEListenerB())
                }
            }
            
            //  --- Native onboarding fullscreen 2/3 ---
            val isOnboardingSecondScreensActivated = isNativeOnboardingOne()
            // The two fullscreen variants fill the same slot but inflate different layouts:
            // layout_native_fullscreen_onboarding_1 when isNativeOnboardingOne is false, and
            // layout_native_fullscreen_onboarding when it is true.
            if (AdSlotRegistry.nativeOnboardingFullscreen1 == null && NetworkUtils.isConnected(this)) {
                val fullscreen2_1: Boolean = try {
                    if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean(
                        "Native_Onboarding_Fullscreen_2"
                    ) else false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    false
                }
                if (fullscreen2_1 && !isOnboardingSecondScreensActivated) {
                    Log.e("DevUser", "loadNativeOnBoardingFullScreen23: 1")
                    AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_FULLSCREEN_ONBOARDING_1_2",
                        R.layout.layout_native_fullscreen_onboarding_1,NativeSlotGListenerA())
                }
            }
            if (AdSlotRegistry.nativeOnboardingFullscreen1 == null && NetworkUtils.isConnected(this)) {
                val fullscreen2_2: Boolean = try {
                    if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean(
                        "native_Onboarding_Fullscreen_2_2"
                    ) else false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    false
                }
                if (fullscreen2_2 && isOnboardingSecondScreensActivated) {
                    Log.e("DevUser", "loadNativeOnBoardingFullScreen23: 2")
                    AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_FULLSCREEN_ONBOARDING_2_2",
                        R.layout.layout_native_fullscreen_onboarding,NativeSlotGListenerB())
                }
            }
            //  --- Native onboarding fullscreen 3/4 ---
            val isOnboardingFullscreen3Activated = isNativeOnboardingOne()
            Log.e("DevUser", "loadNativeOnBoardingFullScreen34: ${AdSlotRegistry.nativeOnboardingFullscreen2}")
            // nativeOnboardingFullscreen2 has a single variant, requested only when
            // isNativeOnboardingOne is true. Otherwise nothing loads for it here.
            if (AdSlotRegistry.nativeOnboardingFullscreen2 == null && NetworkUtils.isConnected(this)) {
                val fullscreen3_1: Boolean = try {
                    if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean(
                        "native_Onboarding_Fullscreen_2_3"
                    ) else false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    false
                }
                if (fullscreen3_1 && isOnboardingFullscreen3Activated) {
                    Log.e("DevUser", "loadNativeOnBoardingFullScreen34: 2")
                    AdLoader.getInstance().loadNative(this, "YOUR_AD_UNIT_ID_NATIVE_FULLSCREEN_ONBOARDING_2_3",
                        R.layout.layout_native_fullscreen_onboarding,NativeSlotFListener())
                }
            }
        }else{
            // Settings mode shows no ad, so the ad container is emptied.
            binding.frameLayout.removeAllViews()
        }
        
    }
    
    /** The next step of the first run: the onboarding pages. */
    private fun openOnBoardingScreen() {
        startActivityWithAnim(OnBoardingActivity::class.java, null)
    }

    override fun setupListeners() {
        // Done only closes the screen. The choice was already saved when the row was tapped.
        binding.ivDone.setOnClickListener {
            finishWithAnim()
        }
    }
    
    /**
     * Binds the given native ad into frameLayout while showing the shimmer placeholder. Being
     * offline is checked before the loaded flag, so offline always hides the shimmer. A null ad
     * also hides it and leaves the flag false, so a later call can still bind.
     */
    fun loadNativeAd(nativeAd: NativeAd?) {
        if (!NetworkUtils.isConnected(this)) {
            binding.adsLayout.shimmerNativeLarge.hide()
            return
        }
        if (isNativeAdLoaded) return
        
        if (nativeAd != null) {
            binding.adsLayout.shimmerNativeLarge.show()
            AdLoader.getInstance().bindNative(this, nativeAd, binding.frameLayout, binding.adsLayout.shimmerNativeLarge)
            // The flag is set right after bindNative is called, without waiting for the outcome of
            // the bind.
            isNativeAdLoaded = true
        } else {
            binding.adsLayout.shimmerNativeLarge.hide()
        }
        
    }
}
