/*
 * Shows the supported languages, lets the user search them by country name and pick one, and
 * returns the pick to the caller. initView reads the caller's flags from the intent and wires the
 * adapter's tap callback. It also marks the stored left or right language in the list and attaches
 * a search watcher that rebuilds the list on each keystroke. Each tap updates selectedLanguage,
 * may load a native ad on the first three taps, and writes the choice as JSON into LanguagePrefs
 * for the side named by the intent. onBackPressed then returns selectedLanguage as the activity
 * result.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language

import adapter.LanguageAdapter
import b4.AdLoader
import ads.NativeAdCallback
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.animation.BounceInterpolator
import base.BaseActivity
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.RemoteConfigManager
import app.databinding.LanguageSearchBindingBase
import app.util2.fromJson
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util2.toJson
import app.util3.LanguageHelper
import app.util3.LanguagePrefs

class SelectLanguageActivity : BaseActivity<LanguageSearchBindingBase>() {

    private var adapter: LanguageAdapter? = null
    /**
     * Last language tapped in this session. It stays null until a tap, and onBackPressed sets a
     * result only when it is non-null.
     */
    private var selectedLanguage: SelectLanguageModel? = null
    /**
     * Reused buffer for search results. It is cleared and refilled on each text change, then
     * handed to the adapter.
     */
    private val filteredLanguages = ArrayList<SelectLanguageModel>()
    /**
     * Language the caller passed under CURRENT_LANGUAGE. It is used only to find the list position
     * for highlightLanguage.
     */
    private var currentLanguage: SelectLanguageModel? = null
    /**
     * Counts taps in the list. Only taps 1, 2 and 3 run the ad logic, so a fourth tap leaves the
     * ad area as it was.
     */
    private var languageTapCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_select_language
    }

    /**
     * With no tap made, no result is set and the caller receives the default cancelled result.
     * Otherwise the model goes back under RESULT_LANGUAGE with RESULT_OK. setResult runs before
     * super.onBackPressed so the result is in place when the activity finishes.
     */
    override fun onBackPressed() {
        if (selectedLanguage != null) {
            val intent = Intent()
            intent.putExtra("RESULT_LANGUAGE", selectedLanguage)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }


    override fun initView() {

        binding.frAds.removeAllViews()
        // The launching intent must carry extras, because the !! throws when there are none.
        // CURRENT_LANGUAGE itself may be absent, and then it stays null.
        currentLanguage = intent?.extras!!.getParcelable<SelectLanguageModel>("CURRENT_LANGUAGE")
        LanguageHelper.setTouchListenerRecursive(binding.root, this,binding.edtSearch)
        // Each flag names the screen that opened this one. Every matching block below does the
        // same write, so the flags only decide whether a tap is saved at all.
        val fromPhraseDetail = intent.getBooleanExtra("from_phrase_details", false)
       val fromMainScreen = intent.getBooleanExtra("from_main_screen", false)
       val fromTranslateTextScreen = intent.getBooleanExtra("from_translate_text_screen", false)
       val fromConversation = intent.getBooleanExtra("from_conversation", false)
       val fromFileTranslate = intent.getBooleanExtra("from_file_translate", false)
       val fromCameraPreview = intent.getBooleanExtra("from_camera_preview", false)
       val fromCameraResult = intent.getBooleanExtra("from_camera_result", false)
        // Runs on each tap. It remembers and marks the model, handles the ad for early taps, then
        // saves the model for the side being picked.
        adapter = LanguageAdapter(this) { model ->
            selectedLanguage = model
            // Pass selected language to the adapter
             adapter?.setSelectedLanguage(model!!)

            languageTapCount += 1
            if(languageTapCount<=3){

                // The ad loads only when the network is up and the remote flag is on. Any
                // exception while reading the flag counts as off.
                if(isNetworkAvailable() && try {
                        RemoteConfigManager.isEnabled && RemoteConfigManager.remoteConfig
                            .getBoolean("Native_Select_Language")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }) {
                    // Clears any earlier ad or shimmer before adding a fresh shimmer placeholder,
                    // so repeated taps do not stack views in the container.
                    binding.frAds.removeAllViews()

                    val loadingView = LayoutInflater.from(this)
                        .inflate(R.layout.ads_shimmer_native_large, null)
                    binding.frAds.addView(loadingView)

                    AdLoader.getInstance().loadNativeAd(
                        binding.frAds,binding.shimmerInclude.shimmerNativeLarge,
                        object : NativeAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {

                            }

                            override fun onLoaded() {
                                super.onLoaded()

                            }

                            override fun onNativeAdFailed(message: String?) {
                            }
                        },
                        this,
                        "ca-app-pub-0000000000000000/0000000000",R.layout.layout_native_big
                    )


                }else{
                    // Without network or the flag, the ad container is emptied and hidden.
                    binding.frAds.removeAllViews()
                    binding.frAds.hide()
                }

            }

                        // is_left_language and is_right_language choose the stored side. If both
                        // are true, the same model is written to both sides. If neither is true,
                        // nothing is saved.
                        if (fromPhraseDetail) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                        if (fromMainScreen) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                        if (fromTranslateTextScreen) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                        if (fromConversation) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                        if (fromFileTranslate) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                        if (fromCameraPreview) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                        if (fromCameraResult) {
                            val leftLang = intent.getBooleanExtra("is_left_language", false)
                            val rightLang = intent.getBooleanExtra("is_right_language", false)

                            // Selecting the model for left language
                            if (leftLang) {
                                LanguagePrefs.saveLeftLanguage(
                                    toJson(model)
                                )
                            }

                            // Selecting the model for right language
                            if (rightLang) {
                                LanguagePrefs.saveRightLanguage(
                                    toJson(model)
                                )
                            }
                        }

                    }


        // The full list is set first, then the stored language for the side being picked is
        // marked. When both flags are set, the right side's language is applied second.
        adapter?.setList(LanguageHelper.getSupportedLanguages())
        // Highlight pre-selected language if exists
        val isLeftLang = intent.getBooleanExtra("is_left_language", false)
        val isRightLang = intent.getBooleanExtra("is_right_language", false)
        if (isLeftLang) {
            val selectedLanguage =
                fromJson<SelectLanguageModel>(
                    LanguagePrefs.getLeftLanguage()
                )
            if (selectedLanguage != null) {
                adapter?.setSelectedLanguage(selectedLanguage)
            }
        }

        if (isRightLang) {
            val selectedLanguage =
                fromJson<SelectLanguageModel>(
                    LanguagePrefs.getRightLanguage()
                )
            if (selectedLanguage != null) {
                adapter?.setSelectedLanguage(selectedLanguage)
            }
        }
        binding.languageList.adapter = adapter
        val handler = Handler(Looper.getMainLooper())
        // Runs the highlight 200 ms later on the main thread.
        handler.postDelayed({ highlightLanguage() }, 200)

        // Filters by country name: the text is trimmed and lowercased, then matched as a
        // substring. An empty query keeps every language with a non-null country. Languages with a
        // null country never appear in search results.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.trim().toString().lowercase()
                filteredLanguages.clear()
                filteredLanguages.addAll(LanguageHelper.getSupportedLanguages().filter { language ->
                    language.country?.lowercase()?.contains(query) == true
                })
                adapter?.setList(filteredLanguages)
                // The adapter has just been given a fresh list, so the stored selection is marked
                // again. It is read from LanguagePrefs, not from selectedLanguage.
                val isLeftLang = intent.getBooleanExtra("is_left_language", false)
                val isRightLang = intent.getBooleanExtra("is_right_language", false)
                if (isLeftLang) {
                    val selectedLanguage =
                        fromJson<SelectLanguageModel>(
                            LanguagePrefs.getLeftLanguage()
                        )
                    if (selectedLanguage != null) {
                        adapter?.setSelectedLanguage(selectedLanguage)
                    }
                }

                if (isRightLang) {
                    val selectedLanguage =
                        fromJson<SelectLanguageModel>(
                            LanguagePrefs.getRightLanguage()
                        )
                    if (selectedLanguage != null) {
                        adapter?.setSelectedLanguage(selectedLanguage)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Looks up where currentLanguage sits in the full supported list. A one-second bounce
     * animation from 1 to 1.2 and back starts only when that index is 0 or more.
     */
    private fun highlightLanguage() {
       val currentPosition = LanguageHelper.getHighlightPosition(currentLanguage)
        if (currentPosition >= DEFAULT_INDEX) { // Only highlight if valid
            val bounceAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                duration = 1000
                interpolator = BounceInterpolator()
                addUpdateListener {

                }
            }
            bounceAnimator.start()
        }
    }

    /**
     * This and initData both attach the back icon's click handler, and each one leads to
     * onBackPressed, so the result is set either way.
     */
    override fun initListener() {
        setBackClickListener()
    }

    override fun initData() {
        binding.imvBack.setOnDebouncedClickListener {
            onBackPressed()
        }
    }

    // Writes the tapped language as the stored side that is being picked.
    private fun LanguagePrefs.saveLeftLanguage(language: String) = setLeftLanguage(language)
    private fun LanguagePrefs.saveRightLanguage(language: String) = setRightLanguage(language)

    // The list position of the language the caller had, or -1 when there is none.
    private fun LanguageHelper.getHighlightPosition(language: SelectLanguageModel?) =
        getSupportedLanguages().indexOfFirst { it.isoCode == language?.isoCode }

    // The back icon returns through onBackPressed, with the picked language.
    private fun setBackClickListener() = binding.imvBack.setOnDebouncedClickListener { onBackPressed() }

    /**
     * Lowest valid list index. highlightLanguage treats anything below it, such as the -1 from a
     * failed lookup, as not found.
     */
    companion object{
        const val DEFAULT_INDEX=0
    }
}
