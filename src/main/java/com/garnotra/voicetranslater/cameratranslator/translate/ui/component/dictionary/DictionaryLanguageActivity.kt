/*
 * Runs a dictionary screen that lists recently saved words, lets the user type or dictate a word,
 * and launches a translation coroutine for it. initViews creates the word adapter and sets up the
 * banner area. onResume reloads the saved words into that adapter and attaches it to the recent
 * list, so the adapter must already exist when onResume runs. A tap on a recent word and the
 * search button both go through translateWord. The mic button checks the audio permission, starts
 * the system speech recognizer, and onActivityResult copies the recognized text into the search
 * field.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary

import adapter.WordAdapter
import b4.AdLoader
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BannerAdCallback
import base.BaseActivity
import base.TranslateWordRoutine
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ads.RemoteConfigManager
import app.databinding.TranslateInputBindingBase
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import kotlinx.coroutines.launch
import app.util3.LanguageHelper
import app.util3.PrefsManager

class DictionaryLanguageActivity : BaseActivity<TranslateInputBindingBase>(){
    private val tag = "DictionaryLanguageActivity"
    val viewModel: TranslateViewModel by viewModels()
    /**
     * Nullable until initViews creates it; onResume uses safe calls, so while it is null the
     * recent list is neither filled nor given an adapter.
     */
    private var adapter: WordAdapter? = null
    private var permissionRecordCount = 0
    /**
     * Replaced with a freshly decoded list on every onResume.
     */
    private var words: List<String> = ArrayList()
    var searching = false

    /**
     * The grant result is not acted on here, so after the user grants permission, recognition
     * starts only on the next mic tap.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        }
    /**
     * Lets onActivityResult tell the recognizer's result apart from any other activity result.
     */
    private val speechRequestCode = 1234

    // The language argument is not used; recognition always runs in English.
    private fun startSpeechRecognition(language: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // Builds a locale tag as "en-" plus the helper's country code; a code of "US" would
            // give "en-US".
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-${LanguageHelper.getCountryCode("en")}")
        }
        // If no app can handle the recognizer intent, the exception is caught and the tap does
        // nothing.
        try {
            startActivityForResult(intent, speechRequestCode)
        } catch (e: ActivityNotFoundException) {
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The recognizer orders results by confidence, so only the top match is put into the
            // search field.
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            binding.edtSearch.setText(results?.get(0))
        }
    }
    override fun onResume() {
        super.onResume()
        binding.imvSearch.isEnabled= true
        searching = false
        var savedWords: List<String> = ArrayList()
        // The word list is stored as a JSON string under LIST_WORDS; if the key is missing, the
        // list stays empty.
        val json = PrefsManager.getInstance().prefs.getString("LIST_WORDS", null)
        if (json != null) {
            savedWords = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        }
        words = savedWords
        // Structural equality means an empty saved list skips the update, so the adapter keeps
        // whatever items it already had.
        if (words != emptyList<String>()) {
            // Caps the display at 20 words: 25 saved words show the first 20 in stored order,
            // while 12 saved words all show.
            if (words.size > 20) {
                val list20 = ArrayList(words.take(20))
                adapter?.apply {
                    items.clear()
                    items.addAll(list20)
                    notifyDataSetChanged()
                }
            } else {
                adapter?.apply {
                    items.clear()
                    items.addAll(words)
                    notifyDataSetChanged()
                }
            }
        }
        // Reassigned on every resume; the flexbox manager wraps words into rows instead of a
        // single column.
        binding.rvRecent.layoutManager = FlexboxLayoutManager(this)
        binding.rvRecent.adapter = adapter
    }
    override fun getLayoutId() = R.layout.activity_dictionary

    override fun initViews() {
        val prefs = PrefsManager.getInstance()
        // Set again each time the views are built.
        prefs.setBoolean("CAN_RATE_APP", true)
        val prefsCommon = PrefsManager.getInstance()
        permissionRecordCount = prefsCommon.prefs.getInt(
            "COUNT_PERMISSION_RECORD_AUDIO", 0
        )
        LanguageHelper.setTouchListenerRecursive(binding.root,activity = this,  binding.edtSearch)
        // Routes a tapped recent word to onWordClick, which hides the keyboard and translates it.
        adapter = WordAdapter { word: String -> onWordClick(word) }
        binding.edtSearch.addTextChangedListener(EmptyTextWatcher())
        val containerBanner = LayoutInflater.from(this).inflate(
            R.layout.layout_banner_control, null
        )
        // The banner layout is added first and then removed in both branches that show no banner.
        binding.inputContainer.removeAllViews()
        binding.inputContainer.addView(containerBanner)
        // A banner loads only when the network is available and the remote flag Banner_Dictionary
        // is true; an exception while reading the config counts as disabled.
        if (this.isNetworkAvailable()) {
            var isEnableBanner = false
            try {
                if (RemoteConfigManager.isEnabled) {
                    val config = RemoteConfigManager.remoteConfig
                    isEnableBanner = config.getBoolean("Banner_Dictionary")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isEnableBanner) {
                AdLoader.getInstance().loadBanner(
                    this, "YOUR_BANNER_AD_UNIT_ID",
                    BannerAdCallback(this)
                )
            } else {
                binding.inputContainer.removeAllViews()
                binding.viewAnchor.hide()
            }
        } else {
            binding.inputContainer.removeAllViews()
            binding.viewAnchor.hide()
        }
    }

    private fun onWordClick(word: String) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = this.currentFocus
        // The keyboard can only be hidden through a focused view's window token, so this step is
        // skipped when nothing has focus.
        if (currentFocusedView != null) {
            imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
        binding.edtSearch.clearFocus()
        translateWord(word)
    }
    private fun translateWord(word: String) {
        // The searched word is left out of the log.
        Log.e(tag, "translate: token [hidden]")
        // Runs in lifecycleScope, so the translation coroutine is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch(
            block = TranslateWordRoutine(
                this@DictionaryLanguageActivity,
                word
            )
        )
    }
    override fun initData() {
        loadData()
    }

    override fun setupClickListeners() {
        binding.imvBack.apply {
            setOnDebouncedClickListener {
                goBack()
            }
        }

        binding.imvSearch.apply {
            setOnDebouncedClickListener {
                Log.d("JohnD", "onClickViews: $searching")
                // The flag and the disabled button both stop a second translation from being
                // launched by repeated taps. onResume (or a search that opens nothing) clears both.
                if (searching) return@setOnDebouncedClickListener
                searching = true
                binding.imvSearch.isEnabled = false
                // Passes the raw field text, so an empty field still starts a translation.
                translateWord(binding.edtSearch.text.toString())
            }
        }
        binding.imvMic.apply {
            setOnDebouncedClickListener {
                // When RECORD_AUDIO is already granted, recognition starts at once; otherwise the
                // system permission prompt is shown instead.
                if (ContextCompat.checkSelfPermission(
                        this@DictionaryLanguageActivity,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startSpeechRecognition("en")
                } else {
                        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        }
    }
    /**
     * Every callback is empty, so the watcher attached in initViews leaves typing unaffected.
     */
    class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }
}
