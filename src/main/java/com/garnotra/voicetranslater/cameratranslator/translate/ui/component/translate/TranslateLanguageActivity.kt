/*
 * Runs a text translation screen: text typed into edtTranslate goes into inputFlow, is debounced,
 * and is sent by translate to TranslateViewModel. A Success result is written to tvTranslate. The
 * source and target languages are stored as JSON in LanguagePrefs and are read in initView and
 * again on every onResume, so a choice made in SelectLanguageActivity takes effect when this
 * screen comes back. Input can also come from intent extras (clipboard paste, speech text, widget
 * text, camera text) or from speech recognition. Both sides can be read aloud through speakText,
 * and every playback path shares the one textToSpeech field.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate

import app.ads.RemoteConfigManager
import b4.AdLoader
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import config.ApiConstants
import base.BaseActivity
import base.NativeAdCallback
import base.TranslateBackPressedCallback
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import app.databinding.SearchScreenBindingBase
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import app.util3.PrefsManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.network.result.NetworkResult
import app.util2.copyToClipboard
import app.util2.fromJson
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util2.show
import app.util2.showToast
import java.util.Locale

/**
 * The BaseActivity overrides wire this screen together: getLayoutId supplies the layout, initView
 * applies launch input and ads, initListener starts the debounced translation, and initData
 * attaches the click and text listeners.
 */
class TranslateLanguageActivity : BaseActivity<SearchScreenBindingBase>() {
    companion object {
        /**
         * Each call builds a new TextToSpeech and stores it in the activity, so the
         * stop/isSpeaking checks elsewhere act on the most recent engine; the engine it replaces
         * is shut down. isLeftText selects the source language, otherwise the target; a null
         * isoCode falls back to "en".
         */
        fun speakText(activity: TranslateLanguageActivity, text: String, isLeftText: Boolean) {
            try {
                // The old engine is released before its reference is overwritten. A null field
                // skips this step.
                activity.textToSpeech?.shutdown()
                activity.textToSpeech = TextToSpeech(activity) {
                    if (it == TextToSpeech.SUCCESS) {
                        // The init callback runs later, so the language is read when the engine
                        // becomes ready, not when speakText was called.
                        val language = if (isLeftText) activity.sourceLanguage else activity.targetLanguage
                        // Only this callback writes locale.
                        activity.locale = Locale(language.isoCode ?: "en")
                        activity.textToSpeech?.setLanguage(activity.locale)
                        // Speaks once the engine is ready and its language set, however long that
                        // takes. QUEUE_ADD appends to the engine's queue instead of cutting off
                        // current speech.
                        activity.textToSpeech?.speak(
                            text, TextToSpeech.QUEUE_ADD, null
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                // If building the engine throws, the stack trace is printed and nothing is spoken.
                e.printStackTrace()
            }
        }
    }

    /**
     * This and the next two flags come from intent extras in initView and choose which launch
     * input is applied.
     */
    private var pasteFromMain = false
    private var speechFromMain = false
    private var fromCameraResult = false
    @JvmField var textToSpeech: TextToSpeech? = null
    private var locale: Locale? = null
    /**
     * Loaded from preferences in initView.
     */
    private var recordAudioCount = 0
    /**
     * Launch texts from extras, where empty means none was passed. They are compared with "" in
     * initView.
     */
    private var speechText = ""
    private var widgetText = ""

    /**
     * Registered as a field initializer because the launcher must be registered before the
     * activity starts. On grant, recognition starts at once in the current source language; a
     * denial does nothing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startSpeechRecognition(sourceLanguage.isoCode ?: "en")
            }
        }

    /**
     * The default pair, which initView replaces with the saved pair or the same default values.
     */
    private var sourceLanguage = SelectLanguageModel(
        "https://flagcdn.com/us.svg", "Viet Nam", "vi", false
    )
    private var targetLanguage = SelectLanguageModel(
        "https://flagcdn.com/us.svg", "English", "en", false
    )
    /**
     * Matched in onActivityResult to recognise the reply from the speech recognizer.
     */
    private val speechRequestCode = 1234
    /**
     * Single stream of input text, written by the TextWatcher and by speech results. Because it is
     * a StateFlow, assigning a value equal to the current one emits nothing, so the same text set
     * twice is translated only once.
     */
    private val inputFlow = MutableStateFlow("")
    private val viewModel by viewModels<TranslateViewModel>()
    private val logTag = "TranslateLanguageActivity"
    /** The translation request in flight; a newer request or the delete button cancels it. */
    private var translateJob: Job? = null

    private fun translate(textToTranslate: String) {
        // Cancels first, even on the same-language branch, so a pending network answer cannot
        // overwrite the copied text.
        translateJob?.cancel()
        // The languages count as identical only when both isoCode and country match. In that case
        // the text is copied unchanged and no request is made; two "en" entries with different
        // countries still go to the network.
        if (sourceLanguage.isoCode == targetLanguage.isoCode && sourceLanguage.country == targetLanguage.country) {
            binding.tvTranslate.text = textToTranslate
        } else {
            Log.e(logTag, "translate: $textToTranslate")
            // A null isoCode on either side is sent as "en".
            val request = TranslateRequest(
                sourceLanguage.isoCode ?: "en",
                targetLanguage.isoCode ?: "en",
                textToTranslate
            )
            // Every call launches its own coroutine, cancelling the previous one, so an older
            // answer can't overwrite a newer one. collectLatest only supersedes emissions of this
            // one flow. Non-Success results are ignored, so the previous translation stays on
            // screen.
            translateJob = lifecycleScope.launch {
                viewModel.translateText(
                    ApiConstants.apiKey,         // The API key
                    packageName,                 // The package name
                    request                      // The TranslateRequest to send
                ).collectLatest { result ->
                    if (result is NetworkResult.Success) {
                        Log.e(logTag, "translate Success: ${result.value}")
                        // Surrounding whitespace is trimmed from the returned text.
                        binding.tvTranslate.text = result.value.data.trim()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the speech request is used, so a cancelled recognition leaves
        // the field untouched.
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The first entry of EXTRA_RESULTS is used as the best match. setText already
                // fires the TextWatcher, which sets inputFlow, so the assignment after it carries
                // an equal value that the StateFlow does not emit again.
                binding.edtTranslate.setText((result?.get(0)).toString())
                inputFlow.value = (result?.get(0)).toString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback, releases the engine and clears the field, so later null checks see no
        // engine.
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
            textToSpeech = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The engine is stopped and shut down when the screen leaves the foreground, but the
        // reference is kept. The next speakText call replaces it.
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which is how a language chosen in SelectLanguageActivity reaches
        // this screen.
        refreshLanguages()
    }

    private fun refreshLanguages() {
        val leftLanguage = LanguagePrefs.getLeftLanguage()
        val rightLanguage = LanguagePrefs.getRightLanguage()
        val sourceModel = fromJson<SelectLanguageModel>(leftLanguage)
        val targetModel = fromJson<SelectLanguageModel>(rightLanguage)
        // Both stored languages must parse. If either fails, the current languages, flags and
        // labels all stay as they were.
        if (sourceModel != null && targetModel != null) {
            targetLanguage = targetModel
            sourceLanguage = sourceModel
            // A flag equal to the particular URL checked here is shown as the local random-country
            // drawable instead of being loaded; other flags load through Glide.
            Glide.with(this)
                .load(if (sourceModel.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else sourceModel.flag)
                .into(binding.imvFlag1)
            Glide.with(this)
                .load(if (targetModel.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else targetModel.flag)
                .into(binding.imvFlag2)
            binding.tvFlag1.text = sourceModel.country
            binding.tvFlag2.text = targetModel.country

            val inputText = binding.edtTranslate.text.toString().trim()
            // Existing input is translated again at once, without the debounce, so the shown
            // result matches the new pair.
            if (inputText.isNotEmpty()) {
                translate(
                    textToTranslate = inputText
                )
            }
        }
    }

    private fun startSpeechRecognition(languageCode: String) {
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The tag is the language code plus "-" plus LanguageHelper's country code; for example,
        // "vi" with a returned "VN" gives "vi-VN".
        recognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, languageCode + "-" +
                    LanguageHelper.getCountryCode(languageCode)
        )
        try {
            // If no app handles the recognition intent, the exception is caught and nothing
            // happens.
            startActivityForResult(recognizerIntent, speechRequestCode)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_translate

    @SuppressLint("SetTextI18n")
    override fun initView() {
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", true)
        PrefsManager.getInstance().prefs.also {
            recordAudioCount = it.getInt("COUNT_PERMISSION_RECORD_AUDIO", 0)
        }
        binding.edtTranslate.also {
            LanguageHelper.setTouchListenerRecursive(binding.root, this, it)
        }

        // The source and target languages are each parsed and given a default on their own, unlike
        // refreshLanguages, which needs both to parse.
        val sourceLang = this.fromJson<SelectLanguageModel>(LanguagePrefs.getLeftLanguage())
        sourceLanguage = sourceLang
            ?: SelectLanguageModel("https://flagcdn.com/us.svg", "Viet Nam", "vi", false)
        val targetLang = this.fromJson<SelectLanguageModel>(LanguagePrefs.getRightLanguage())
        targetLanguage =
            targetLang ?: SelectLanguageModel("https://flagcdn.com/us.svg", "English", "en", false)

        pasteFromMain = intent.getBooleanExtra("PASTE_MAIN", false)


        speechFromMain = intent.getBooleanExtra("TRANSLATE_FROM_TEXT_TO_SPEECH", false)
        fromCameraResult = intent.getBooleanExtra("is_from_camera_result", false)

        speechText = intent.getStringExtra("TEXT_SPEECH_MAIN").orEmpty()
        // intent.extras must be non-null here, otherwise this throws. A missing key gives "".
        widgetText = intent.extras!!.getString("TEXT_FROM_WIDGET", "")
        if (pasteFromMain) {
            // Pastes the clipboard content into the input field
            binding.root.post {
                // The clipboard is read once the root view runs the posted task. Only the first
                // item's text is used, and an empty clipboard leaves the field unchanged.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    binding.edtTranslate.setText(clip.getItemAt(0).text)
                }
            }
        }


        if (speechFromMain) {
            // An empty speech text shows a toast instead of filling the field.
            if (speechText != "") {
                binding.edtTranslate.setText(speechText)
                translate(
                    textToTranslate = speechText,
                )
                // Shows the input length beside the counter, the same format the TextWatcher keeps
                // up to date.
                binding.tvLength.text = speechText.length.toString() + " / "
                binding.imvCopy.setColorFilter(Color.parseColor("#FF343944"))
            } else {
                showToast(this, R.string.cant_find_any_word)
            }
        }

        // Widget text is handled the same way as speech text, but it is not tied to a flag: any
        // non-empty value is applied.
        if (widgetText != "") {
            binding.edtTranslate.setText(widgetText)
            translate(
                textToTranslate = widgetText,
            )
            binding.tvLength.text = widgetText.length.toString() + " /"
            AppOpenManager.e().k = true
            Log.d("devlog", "Enable Ads Resume Translate Activity")
            binding.imvCopy.setColorFilter(Color.parseColor("#FF343944"))
        }

        if (fromCameraResult) {
            val cameraResultText = intent.getStringExtra("text_after_translate_camera").orEmpty()
            // The camera text is translated directly and also placed in the field, which passes it
            // through the TextWatcher into inputFlow.
            translate(
                textToTranslate = cameraResultText,
            )
            binding.edtTranslate.setText(cameraResultText)
            binding.tvLength.text = cameraResultText.length.toString() + " / "
            show(
                binding.imvDeleteEdittext
            )
            binding.imvCopy.setColorFilter(Color.parseColor("#FF343944"))
        }
        onBackPressedDispatcher.addCallback(this, TranslateBackPressedCallback(this))
        binding.tvFlag1.isSelected = true
        binding.tvFlag2.isSelected = true
        // A native ad is loaded only when the device is online and the remote flag
        // "Native_Translate" is true. Any exception while reading the config counts as disabled.
        // The return skips hiding relayAds, and every other path hides it.
        if (isNetworkAvailable()) {
            var isNativeEnabled = false
            try {
                if (RemoteConfigManager.isEnabled) {
                    isNativeEnabled = RemoteConfigManager.remoteConfig.getBoolean("Native_Translate")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (isNativeEnabled) {
                AdLoader.getInstance().loadNative(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_permission_small,
                    NativeAdCallback(this)
                )
                return
            }
        }
        binding.relayAds.hide()
    }

    override fun initListener() {
        observeNetwork()
        // Logs any uncaught exception from the collector below instead of letting it reach the
        // default handler.
        val errorHandler =
            CoroutineExceptionHandler { cxt, error ->
                Log.e("TAG", "observerData: " + error.message)
            }
        // Each new value restarts a 500 ms wait, so typing "h", "he", "hel" quickly sends only
        // "hel". Blank text is skipped, so clearing the field leaves the last translation in
        // place.
        lifecycleScope.launch(errorHandler) {
            // Translates the input once typing has paused
            inputFlow
                .debounce(500L)
                .collect { text ->
                    if (text.isNotBlank()) translate(text)
                }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Swaps the two languages and their texts unless speech is playing
        binding.rltSwap.setOnDebouncedClickListener {
            // Swapping is refused while the engine reports speech.
            if (textToSpeech != null && textToSpeech!!.isSpeaking) {
                return@setOnDebouncedClickListener
            }
            // The stored pair is exchanged first. refreshLanguages then reloads the flags and
            // starts translating the pre-swap input with the new pair.
            val tempLeft = LanguagePrefs.getLeftLanguage()
            LanguagePrefs.setLeftLanguage(LanguagePrefs.getRightLanguage())
            LanguagePrefs.setRightLanguage(tempLeft)
            refreshLanguages()
            // The translation refreshLanguages started finishes asynchronously, so tvTranslate
            // still holds the translation from before the swap here, unless matching languages
            // copied the text synchronously.
            val translatedText = binding.tvTranslate.text.toString().trim()
            val inputText = binding.edtTranslate.text.toString().trim()
            if (inputText.isNotEmpty()) {
                binding.tvTranslate.text = inputText
                // Putting the old translation into the field fires the TextWatcher, so it is
                // translated again after the debounce.
                binding.edtTranslate.setText(translatedText)
            }
        }
        // The selection screen saves its choice to LanguagePrefs, and onResume picks it up. The
        // extras mark which side is being edited.
        binding.rltLanguage1.setOnDebouncedClickListener {
            binding.imvSpeak.setImageResource(R.drawable.ic_volume)
            binding.imvSpeakTranslate.setImageResource(R.drawable.ic_volume)
            val intent = Intent(this, SelectLanguageActivity::class.java)
            intent.putExtra("from_translate_text_screen", true)
            intent.putExtra("is_left_language", true)
            intent.putExtra("is_right_language", false)
            startActivity(intent)
        }
        binding.rltLanguage2.setOnDebouncedClickListener {
            binding.imvSpeak.setImageResource(R.drawable.ic_volume)
            binding.imvSpeakTranslate.setImageResource(R.drawable.ic_volume)
            val i = Intent(this, SelectLanguageActivity::class.java)
            i.putExtra("from_translate_text_screen", true)
            i.putExtra("is_left_language", false)
            i.putExtra("is_right_language", true)
            startActivity(i)
        }
        binding.imvBack.setOnDebouncedClickListener {
            // onBackPressed dispatches to the callback registered in initView.
            onBackPressed()
        }

        binding.edtTranslate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(textChanged: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e(logTag, "onTextChanged: $textChanged")
                // The counter counts every character, including spaces.
                val length = textChanged.toString().length
                binding.tvLength.text = "$length /"
                // The delete icon is shown and then hidden again when the text is empty; an empty
                // field also greys out the copy icon.
                show(binding.imvDeleteEdittext)
                if (textChanged.isNullOrEmpty()) {
                    binding.imvDeleteEdittext.hide()
                    binding.imvCopy.setColorFilter(Color.parseColor("#E8EAED"))
                } else {
                    binding.imvCopy.setColorFilter(Color.parseColor("#FF343944"))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.e(logTag, "afterTextChanged: $s")
                s?.let {
                    Log.e(logTag, "afterTextChanged 1: ")
                    // Every edit, including programmatic setText calls, reaches the debounced
                    // translation through this assignment.
                    inputFlow.value = s.toString()
                }
            }
        })
        binding.imvDeleteEdittext.setOnDebouncedClickListener {
            // Cancelling means a pending result cannot fill tvTranslate again after it is cleared.
            // The empty text reaches inputFlow but is skipped as blank.
            translateJob?.cancel()
            binding.edtTranslate.setText("")
            binding.tvTranslate.text = ""
            // INVISIBLE hides the icon but keeps its layout space.
            binding.imvDeleteEdittext.visibility = View.INVISIBLE
        }
        binding.imvMic.setOnDebouncedClickListener {
            binding.imvSpeak.setImageResource(R.drawable.ic_volume)
            binding.imvSpeakTranslate.setImageResource(R.drawable.ic_volume)
            // Speech is stopped before recognition so playback does not overlap the microphone.
            if (textToSpeech != null && textToSpeech!!.isSpeaking()) {
                textToSpeech?.stop()
            }
            // With the permission already granted, recognition starts directly. Otherwise the
            // launcher asks, and its callback starts recognition.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startSpeechRecognition(sourceLanguage.isoCode ?: "en")

            } else {
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)

            }
        }
        binding.imvSpeak.setOnDebouncedClickListener {
            binding.imvSpeakTranslate.setImageResource(R.drawable.ic_volume)
            val length = binding.edtTranslate.text.toString().trim().length
            // The trimmed length gates the action, so whitespace-only input does nothing, while
            // the untrimmed text is what gets spoken.
            if (length > 0) {
                // The tap acts as a toggle: any ongoing speech, from either side, is stopped
                // instead of new speech being started.
                if (textToSpeech != null && textToSpeech!!.isSpeaking()) {
                    textToSpeech?.stop()
                    binding.imvSpeak.setImageResource(R.drawable.ic_volume)
                } else {
                    speakText(this, binding.edtTranslate.text.toString(), true)
                }
            }
        }
        binding.imvSpeakTranslate.setOnDebouncedClickListener {
            binding.imvSpeak.setImageResource(R.drawable.ic_volume)
            val translationView = binding.tvTranslate
            val length = translationView.text.toString().length
            // Unlike the input side, the length here is not trimmed.
            if (length > 0) {
                if (textToSpeech != null && textToSpeech!!.isSpeaking()) {
                    textToSpeech?.stop()
                    binding.imvSpeakTranslate.setImageResource(R.drawable.ic_volume)
                } else {
                    speakText(this, translationView.text.toString(), false)
                }
            }
        }
        binding.imvCopy.setOnDebouncedClickListener {
            val translationView = binding.tvTranslate
            val length = translationView.text.toString().length
            // Nothing is copied and no toast appears when there is no translation.
            if (length > 0) {
                copyToClipboard(this, translationView.text.toString())
                showToast(this, R.string.copied_to_clipboard)
            }
        }
    }
}
