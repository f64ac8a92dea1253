/*
 * Shows one dictionary entry taken from the launching intent, and can read it aloud. initViews
 * reads a parcelable DictionaryModel from the "DICTIONARY_WORD" extra, fills the word, IPA and
 * metadata list, and then decides between loading a native ad and hiding its area. Each speak tap
 * builds a fresh TextToSpeech engine with DictionaryTtsInitListener and posts a follow-up task 500
 * ms later. onPause stops and shuts down the current engine, so the next tap must build a new one.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.activity.i_2
import app.adapter.MetadataAdapter
import b4.AdLoader
import app.ads.RemoteConfigManager
import app.base.BaseActivity
import app.databinding.WordDetailBindingBase
import app.dictionary.DictionaryNativeAdCallback
import app.dictionary.DictionaryTtsInitListener
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel

class DictionaryDetailsActivity : BaseActivity<WordDetailBindingBase>() {
    val tag = "DictionaryDetailsActivity"
    private var adapter: MetadataAdapter? = null
    @JvmField var dictionaryModel: DictionaryModel? = null
    @JvmField var textToSpeech: TextToSpeech? = null
    override val layoutId: Int
        get() = R.layout.activity_dictionary_details

    override fun onPause() {
        super.onPause()
        textToSpeech?.stop()
        textToSpeech?.shutdown()

    }

    override fun initViews() {

        // This is null when the extra is missing; the apply block below is then skipped and the
        // views keep their layout defaults.
        dictionaryModel = intent.extras?.getParcelable("DICTIONARY_WORD")
        Log.e(tag, "initViews dictionaryModel : $dictionaryModel")

        dictionaryModel?.apply {
            // The adapter stays null when the entry has no metadata, so the definitions list is
            // left without an adapter.
            this@DictionaryDetailsActivity.adapter = data?.metadata?.let { MetadataAdapter(it) }
            binding.wordText.text = data?.word
            binding.transcriptionText.text = data?.ipa
            binding.definitionsList.adapter = this@DictionaryDetailsActivity.adapter
        }

        if (isNetworkAvailable()) {
            // The flag counts only when RemoteConfigManager.enabled is true, and any exception
            // while reading it is treated as disabled, so the ad area is hidden rather than
            // crashing.
            val isNativeEnabled = try {
                if (RemoteConfigManager.enabled) RemoteConfigManager.remoteConfig.getBoolean("Native_Dictionary_Search") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isNativeEnabled) {
                AdLoader.getInstance().loadNative(
                    this,
                    "YOUR_DICTIONARY_NATIVE_AD_UNIT_ID",
                    R.layout.layout_native_dictionary,
                    DictionaryNativeAdCallback(this)
                )
            } else {
                binding.adsLayout.hide()
            }
        } else {
            binding.adsLayout.hide()
        }
    }

    override fun initData() {
        observeNetwork()
    }

    override fun setClickListeners() {

        binding.apply {
            backButton.setOnDebouncedClickListener {
                finishWithAnim()
            }

            speakButton.setOnDebouncedClickListener {
                // "!= true" covers both a null engine and an idle one, so taps made while speech
                // is playing are ignored.
                if (textToSpeech?.isSpeaking != true) {
                    // The button is disabled so that repeated taps cannot start several engines
                    // while one is still initialising.
                    speakButton.isEnabled = false
                    // The engine of an earlier tap is shut down before the new one replaces it.
                    textToSpeech?.shutdown()
                    textToSpeech = TextToSpeech(this@DictionaryDetailsActivity, DictionaryTtsInitListener(this@DictionaryDetailsActivity))
                    // The task is posted on the main looper, so it runs on the UI thread half a
                    // second after the new engine was created.
                    Handler(Looper.getMainLooper()).postDelayed(
                        i_2(
                            this@DictionaryDetailsActivity,
                            3
                        ), 500
                    )
                }
            }
        }

    }
}
