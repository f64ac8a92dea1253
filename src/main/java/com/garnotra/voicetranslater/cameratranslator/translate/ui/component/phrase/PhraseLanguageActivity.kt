/*
 * Shows ten phrase categories in a list, and tapping one opens PhraseDetailsActivity with that
 * category's key in the "NAME_PHRASE" extra. initView builds the list and adapter, marks
 * "CAN_RATE_APP" as true in prefs and decides whether to load a native ad. An ad loads only when
 * the network is available and the remote config flag "Native_Phrase" reads true, and its result
 * goes to NativeAdListener. In every other case the ad container is hidden. initListener starts
 * network observation, and initData wires the back button.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase

import android.content.Intent
import android.os.Bundle
import app.ui.phrase.PhraseAdapter
import b4.AdLoader
import app.ads.RemoteConfigManager
import app.base.BaseActivity
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity
import app.databinding.ActivityPhraseBinding
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.model.PhraseModel
import app.model.PhraseType
import phraselisteners.NativeAdListener
import app.util3.PrefsManager

class PhraseLanguageActivity : BaseActivity<ActivityPhraseBinding>() {
    override val layoutId: Int get() = R.layout.activity_phrase
    private var phraseAdapter: PhraseAdapter? = null

    override fun initView() {
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", true)

        // The order of this list sets the order of the rows, and each entry pairs a PhraseType
        // with its icon and localized title.
        val phraseModelList = arrayListOf(
            PhraseModel(PhraseType.TRAVELING, R.drawable.ic_traveling, getString(R.string.traveling)),
            PhraseModel(PhraseType.SHOPPING, R.drawable.ic_shopping, getString(R.string.shopping)),
            PhraseModel(PhraseType.EDUCATION, R.drawable.ic_education, getString(R.string.education)),
            PhraseModel(PhraseType.FAMILY, R.drawable.ic_family, getString(R.string.family)),
            PhraseModel(PhraseType.DIALOGUES, R.drawable.ic_dialogues, getString(R.string.dialogues)),
            PhraseModel(PhraseType.EATING, R.drawable.ic_eating, getString(R.string.eating)),
            PhraseModel(PhraseType.ROMANCE, R.drawable.ic_romance, getString(R.string.romance)),
            PhraseModel(PhraseType.GREETING, R.drawable.ic_greeting, getString(R.string.greeting)),
            PhraseModel(PhraseType.HELP_MEDICAL, R.drawable.ic_help_medical, getString(R.string.help_medical)),
            PhraseModel(PhraseType.TIME_DATE, R.drawable.ic_time_date, getString(R.string.time_date)),
        )

        // Each category is mapped to a string key that is sent as the "NAME_PHRASE" extra, and the
        // key text matches the enum constant's name. Any PhraseType not listed falls into the
        // empty else branch, and tapping it does nothing.
        phraseAdapter = PhraseAdapter(phraseModelList) { phraseType ->
            when (phraseType) {
                PhraseType.TRAVELING -> openPhraseDetails("TRAVELING")
                PhraseType.SHOPPING -> openPhraseDetails("SHOPPING")
                PhraseType.EDUCATION -> openPhraseDetails("EDUCATION")
                PhraseType.FAMILY -> openPhraseDetails("FAMILY")
                PhraseType.DIALOGUES -> openPhraseDetails("DIALOGUES")
                PhraseType.EATING -> openPhraseDetails("EATING")
                PhraseType.ROMANCE -> openPhraseDetails("ROMANCE")
                PhraseType.GREETING -> openPhraseDetails("GREETING")
                PhraseType.HELP_MEDICAL -> openPhraseDetails("HELP_MEDICAL")
                PhraseType.TIME_DATE -> openPhraseDetails("TIME_DATE")
                else -> {
                }
            }
        }
        binding.rcvPhrase.adapter = phraseAdapter

        if (isNetworkAvailable()) {
            // A disabled RemoteConfigManager and any exception while reading the flag both count
            // as false, so a remote config failure hides the ad instead of crashing the screen.
            val nativeAdPhraseEnable = try {
                if (RemoteConfigManager.isEnabled) RemoteConfigManager.remoteConfig.getBoolean("Native_Phrase") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (nativeAdPhraseEnable) {
                AdLoader.getInstance().loadNativeAd(this, "YOUR_NATIVE_PHRASE_AD_UNIT_ID", R.layout.layout_native_big, NativeAdListener(this))
                // This return skips the hide below, so relayAds stays visible while
                // NativeAdListener handles the load result.
                return
            }
        }
        // Reached when offline, when the flag is off, or when reading the flag failed.
        binding.relayAds.hide()
    }

    override fun initListener() {
        observeNetwork()
    }

    override fun initData() {
        binding.imvBack.setOnDebouncedClickListener { finishWithAnim() }
    }

    private fun openPhraseDetails(phraseType: String) {
        val extras = Bundle()
        // The key must be one of the strings from the category mapping above.
        extras.putString("NAME_PHRASE", phraseType)
        val intent = Intent(this, PhraseDetailsActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "PhraseDetailsActivity")
        // putExtras copies the bundle's "NAME_PHRASE" into the intent next to the tracking extra,
        // so both reach the details screen.
        intent.putExtras(extras)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
