/*
 * Runs a two-sided voice conversation screen in which each side has its own language and mic.
 * Tapping a mic starts the system speech recognizer, and its text comes back through
 * onActivityResult. translateAndAppend then turns that text into a ConversationModel row, adds it
 * to conversationList and pushes the list to the adapter. isLeftMicActive is the shared state that
 * records which side is speaking: the mic taps set it, and the permission callback,
 * onActivityResult and the append all read it. Languages are reread from LanguagePrefs on each
 * onResume, and the list goes to ConversationDetailsActivity in a bundle and comes back whole as
 * that screen's result.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import b4.AdLoader
import app.ads.RemoteConfigManager
import app.adapter.ConversationAdapter
import config.ApiConstants
import app.databinding.ContentBaseBinding
import app.model.ConversationModel
import app.network.result.NetworkResult
import app.ui.ads.BannerAdListener
import base.BaseActivity
import app.util2.fromJson
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util2.showToast
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import app.util3.PrefsManager
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation.details.ConversationDetailsActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConversationLanguageActivity : BaseActivity<ContentBaseBinding>() {
    private var permissionRecordCount = 0
    /**
     * True after the left mic (imvMic1) is tapped, false after the right one; it chooses the
     * recognition language and which side is source and which is target.
     */
    private var isLeftMicActive = false
    private var conversationAdapter: ConversationAdapter? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; a denied permission does nothing, and a null isoCode falls back to "en".
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) startSpeechRecognition((if (isLeftMicActive) leftLanguage else rightLanguage).isoCode ?: "en") }
    /**
     * These codes tell the two results apart in onActivityResult: 1234 for the speech recognizer
     * and 1221 for the details screen.
     */
    private val speechRequestCode = 1234
    private val conversationRequestCode = 1221
    private val viewModel by viewModels<TranslateViewModel>()

    /**
     * The same list instance is handed to the adapter through updateItems and put into the details
     * bundle; a details result replaces it with a new list.
     */
    private var conversationList = arrayListOf<ConversationModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_conversation

    }

    /**
     * Throws if PrefsManager has not been initialized. The banner is requested only when the
     * network is up, RemoteConfigManager is enabled and "Banner_Conversation" is true; an
     * exception while reading the config counts as false.
     */
    override fun setupViews() {
        val prefsManager = PrefsManager.instance
            ?: throw IllegalStateException(PrefsManager::class.java.simpleName + " is not initialized, call initializeInstance(..) method first.")
        prefsManager.setBoolean("CAN_RATE_APP", true)
        val prefsManagerForCount = PrefsManager.instance
            ?: throw IllegalStateException(PrefsManager::class.java.simpleName + " is not initialized, call initializeInstance(..) method first.")
        permissionRecordCount = prefsManagerForCount.prefs.getInt("COUNT_PERMISSION_RECORD_AUDIO", 0)
        conversationAdapter = ConversationAdapter()
        binding.listView.adapter = conversationAdapter
        binding.tvFlag1.isSelected = true
        binding.tvFlag2.isSelected = true
        // The container is cleared before the banner control layout is inflated, so that layout is
        // the only child the container holds.
        binding.frameContainer.removeAllViews()
        val inflatedView = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        binding.frameContainer.addView(inflatedView)

        val isEnable = if (isNetworkAvailable(this)) {
            try {
                if (RemoteConfigManager.enabled) {
                    RemoteConfigManager.remoteConfig.getBoolean("Banner_Conversation")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        if (isEnable) {
            AdLoader.getInstance().loadBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                BannerAdListener(this)
            )

        } else {
            // With no banner, the placeholder layout is removed again and the anchor view is
            // hidden.
            binding.frameContainer.removeAllViews()
            binding.viewAnchor.hide()
        }
    }

    override fun initData() {
        loadData()
    }

    override fun setupClickListeners() {
        binding.imvBack.setOnDebouncedClickListener {
            goBack()
        }
        // This button opens the details screen for result 1221 and passes both languages; the list
        // is bundled only when it is non-empty.
        binding.imvSwap.setOnDebouncedClickListener {
            val bundle = Bundle()
            if (conversationList.isNotEmpty()) {
                bundle.putParcelableArrayList("LIST_CONVERSATION", conversationList)
            }
            bundle.putParcelable("CHOOSE_LANGUAGE_1", leftLanguage)
            bundle.putParcelable("CHOOSE_LANGUAGE_2", rightLanguage)
            openScreen(conversationRequestCode, ConversationDetailsActivity::class.java, bundle)
        }

        // No result is awaited here; the language shown on each side is refreshed from
        // LanguagePrefs in onResume when this screen comes back.
        binding.linearLanguage1.setOnDebouncedClickListener {
            val intent = Intent(this, SelectLanguageActivity::class.java)
            intent.putExtra("from_conversation", true)
            intent.putExtra("is_left_language", true)
            intent.putExtra("is_right_language", false)
            startActivity(intent)
        }

        binding.linearLanguage2.setOnDebouncedClickListener {
            val intent = Intent(this, SelectLanguageActivity::class.java)
            intent.putExtra("from_conversation", true)
            intent.putExtra("is_left_language", false)
            intent.putExtra("is_right_language", true)
            startActivity(intent)
        }
        binding.imvMic1.setOnDebouncedClickListener {


            // Set before the permission check because the launcher callback runs later and reads
            // this flag to pick the language.
            isLeftMicActive = true
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startSpeechRecognition(leftLanguage.isoCode ?: "en")

            } else {
                // Once granted, the launcher's callback starts recognition for the side tapped.
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }

        binding.imvMic2.setOnDebouncedClickListener {
            // Mirror of the left mic: false makes the right language the source when the result
            // arrives.
            isLeftMicActive = false
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startSpeechRecognition(rightLanguage.isoCode ?: "en")

            } else {
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }

        }
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Defaults that stay in use until onResume has parsed both stored languages.
     */
    private var leftLanguage =
        SelectLanguageModel("https://flagcdn.com/us.svg", "Viet Nam", "vi", false)
    private var rightLanguage =
        SelectLanguageModel("https://flagcdn.com/us.svg", "English", "en", false)


    /**
     * Appends one row for the spoken text, with fromLanguage as the speaker's side. For example,
     * with the left mic on vi and the right on en, the call is vi to en and the row gets
     * isFromLanguage1 = true. Before each append every earlier row has isNewItem cleared, so only
     * the newest row is marked.
     */
    private fun translateAndAppend(
        text: String,
        fromLanguage: SelectLanguageModel,
        toLanguage: SelectLanguageModel,
    ) {
        // Same language on both sides: the text is added without translating it
        if (fromLanguage.isoCode == toLanguage.isoCode && fromLanguage.country == toLanguage.country) {
            conversationList.forEach {
                it.isNewItem = false
            }
            // Original and translated text are both the spoken text, and the null fallbacks match
            // the left-side defaults ("Viet Nam", "vi").
            conversationList.add(
                ConversationModel(
                    true,
                    isFromLanguage1 = isLeftMicActive,
                    text,
                    text,
                    fromLanguage.country ?: "Viet Nam",
                    toLanguage.country ?: "English",
                    fromLanguage.isoCode ?: "vi",
                    toLanguage.isoCode ?: "en",

                    )
            )
            conversationAdapter?.updateItems(conversationList)
            // The list has at least one row after the add, so size - 1 is a valid position.
            binding.listView.scrollToPosition(conversationList.size - 1)

        } else {
            // The request falls back to "en" for a null source code, whereas the stored row falls
            // back to "vi".
            val translateRequest = TranslateRequest(
                fromLanguage.isoCode ?: "en",
                toLanguage.isoCode ?: "en",
                text,
            )
            // The side is taken when the words are sent, so tapping the other mic meanwhile
            // doesn't move them.
            val fromLeftMic = isLeftMicActive
            // Launched in lifecycleScope, so collection stops when the activity is destroyed.
            lifecycleScope.launch {
                // collectLatest cancels handling of an earlier emission when a newer one arrives;
                // only Success appends a row; an error is told and adds nothing to the list.
                viewModel.translate(ApiConstants.private_key, packageName, translateRequest)
                    .collectLatest { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                conversationList.forEach {
                                    it.isNewItem = false
                                }

                                conversationList.add(
                                    ConversationModel(
                                        true,
                                        isFromLanguage1 = fromLeftMic,
                                        text,
                                        result.value.data,
                                        fromLanguage.country ?: "Viet Nam",
                                        toLanguage.country ?: "English",
                                        fromLanguage.isoCode ?: "vi",
                                        toLanguage.isoCode ?: "en",

                                        )
                                )
                                conversationAdapter?.updateItems(conversationList)
                                binding.listView.scrollToPosition(conversationList.size - 1)
                            }
                            is NetworkResult.GenericError -> {
                                // Any result other than Success shows the same toast and leaves
                                // the list as it was.
                                showToast(this@ConversationLanguageActivity, R.string.some_thing_went_wrong)
                            }
                            else -> {
                                showToast(this@ConversationLanguageActivity, R.string.some_thing_went_wrong)
                            }
                        }
                    }
            }
        }
    }

    /**
     * For speech results, the first entry of EXTRA_RESULTS is used, and a missing list yields "".
     * isLeftMicActive is read at this point: after a right-mic recording the call is
     * translateAndAppend(text, right, left).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val spokenText =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0) ?: ""
            if (isLeftMicActive) {
                translateAndAppend(spokenText, leftLanguage, rightLanguage)
            } else {
                translateAndAppend(spokenText, rightLanguage, leftLanguage)
            }


        }
        if (requestCode == conversationRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The details screen's list replaces the local one entirely, in the adapter too; only a
            // non-empty list is scrolled to its newest row.
            conversationList = data.getParcelableArrayListExtra("LIST_CONVERSATION") ?: arrayListOf()
            // Logs how many rows came back from the details screen.
            Log.e("TAG", "onActivityResult listDataConversation size:  ${conversationList.size} ")
            conversationAdapter?.updateItems(conversationList)
            if (conversationList.isNotEmpty()) {
                binding.listView.scrollToPosition(conversationList.size - 1)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The adapter is told to release when the screen pauses; onResume does not recreate it.
        conversationAdapter?.release()
    }

    /**
     * Both languages are stored as JSON strings. Only when both parse are the fields, flags and
     * labels updated; otherwise the current values, or the defaults on a first run, are kept. The
     * local vals shadow the fields, which is why they are assigned through this.
     */
    override fun onResume() {
        super.onResume()
        val leftLanguageStr = LanguagePrefs.getLeftLanguage()
        val rightLanguageStr = LanguagePrefs.getRightLanguage()
        val leftLanguage = this.fromJson<SelectLanguageModel>(leftLanguageStr)
        val rightLanguage = this.fromJson<SelectLanguageModel>(rightLanguageStr)
        if (rightLanguage != null && leftLanguage != null) {
            this.rightLanguage = rightLanguage
            this.leftLanguage = leftLanguage
            // The "xx" flag URL is swapped for a local drawable. The left language goes into
            // imvFlag1 and the right one into imvFlag2.
            Glide.with(this).load(if (leftLanguage.flag == "https://flagcdn.com/xx.svg") {
                R.drawable.ic_random_country
            } else {
                leftLanguage.flag
            }).placeholder(R.drawable.ic_picture).into(binding.imvFlag1)
            Glide.with(this).load(if (rightLanguage.flag == "https://flagcdn.com/xx.svg") {
                R.drawable.ic_random_country
            } else {
                rightLanguage.flag
            }).placeholder(R.drawable.ic_picture).into(binding.imvFlag2)

            binding.tvFlag1.text = leftLanguage.country
            binding.tvFlag2.text = rightLanguage.country
        }
    }



    /**
     * Builds a locale tag as "<language>-<country>", for example "vi" plus
     * LanguageHelper.getCountryCode("vi"), and asks for about 1000 ms of silence before input may
     * count as complete. The result returns to onActivityResult under speechRequestCode.
     */
    private fun startSpeechRecognition(language: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            "$language-${LanguageHelper.getCountryCode(language)}"
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS,
            1000
        )
        try {
            // If no activity can handle recognition, the exception is only printed and the mic tap
            // has no further effect.
            startActivityForResult(intent, speechRequestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


}
