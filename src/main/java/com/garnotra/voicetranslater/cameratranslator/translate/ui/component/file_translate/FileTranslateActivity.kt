/*
 * Lets the user pick a plain-text file, preview it and start its translation between the two
 * languages stored in LanguagePrefs. Tapping the pick area opens a document picker.
 * onActivityResult then accepts only files of at most 1 MB whose display name ends in ".txt",
 * stores fileUri, loads the text into the preview and swaps the top layout for the bottom one. The
 * language pair is parsed from JSON in LanguagePrefs on every onResume and after a swap. The
 * translate button checks both ISO codes against a fixed list before it runs TranslateFileJob in
 * lifecycleScope.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import b4.AdLoader
import app.ads.AdSlotRegistry
import app.ads.InterstitialCacheJ
import app.ads.RemoteConfigManager
import app.databinding.TranslateHomeBaseBinding
import app.dialog.FileTranslateDialog
import app.dialog.InvalidFileDialog
import app.filetranslate.FileTranslateNativeAdCallback
import app.base.BaseActivity
import app.filetranslate.TranslateFileJob
import app.util2.fromJson
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util2.show
import app.util2.showToast
import app.util3.LanguagePrefs
import app.util3.PrefsManager
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader

class FileTranslateActivity : BaseActivity<TranslateHomeBaseBinding>() {
    private val tag: String = "FileTranslateActivity"
    /**
     * Display name of the last accepted pick; the close button resets it to empty.
     */
    private var fileName = ""
    /**
     * Request code for the picker, matched again in onActivityResult.
     */
    val PICK_FILE_REQUEST = 1234
    /**
     * Set only after a pick passes the size and extension checks; while it is null, the translate
     * button does nothing.
     */
    private var fileUri: Uri? = null
    val viewModel: TranslateViewModel by viewModels()
    /**
     * Vietnamese to English is the fallback pair until updateLanguageSelection parses both stored
     * languages.
     */
    var sourceLanguage: SelectLanguageModel =
        SelectLanguageModel("https://flagcdn.com/vn.svg", "Viet Nam", "vi", false)
    var targetLanguage: SelectLanguageModel =
        SelectLanguageModel("https://flagcdn.com/us.svg", "English", "en", false)
    override val layoutId: Int
        get() = R.layout.activity_file_translate

    /**
     * Created in initViews; onPause dismisses it if it is showing.
     */
    var dialog: FileTranslateDialog? = null

    override fun onPause() {
        super.onPause()
        dialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Looks up DISPLAY_NAME in the first row returned by the content resolver. It returns "" when
     * the cursor is null, has no rows or lacks the column, and use closes the cursor in every
     * case.
     */
    @SuppressLint("Range")
    fun readFileName(uri: Uri): String {
        var fileName = ""

        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (displayNameIndex != -1) {
                    fileName = it.getString(displayNameIndex)
                }
            }
        }

        return fileName
    }

    override fun initViews() {
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", true)

        dialog = FileTranslateDialog(this)
        binding.apply {
            textOne.isSelected = true
            textTwo.isSelected = true
        }

        // The second if is nested without braces, so an interstitial is requested only when none
        // is already held in AdSlotRegistry.interIdChung, the remote gate is on and a network is
        // available.
        if (AdSlotRegistry.interIdChung == null)
            if (RemoteConfigManager.isInterIdChungEnabled() && isNetworkAvailable())
                AdLoader.getInstance().loadInterstitial(
                    this,
                    "YOUR_FILE_INTERSTITIAL_AD_UNIT_ID",
                    InterstitialCacheJ()
                )
        if (isNetworkAvailable()) {
            // The native ad is shown only when remote config is enabled and its flag is true; any
            // exception while reading counts as false and hides the container.
            val nativeFileTranslate = try {
                if (RemoteConfigManager.enabled) RemoteConfigManager.remoteConfig.getBoolean("Native_File_Translate") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (nativeFileTranslate) {
                AdLoader.getInstance().loadNative(
                    this,
                    "YOUR_FILE_NATIVE_AD_UNIT_ID",
                    R.layout.layout_native_big,
                    FileTranslateNativeAdCallback(this)
                )
            } else {
                binding.relativeContainer.hide()
            }
        } else {
            binding.relativeContainer.hide()
        }
    }

    override fun initData() {
        observeNetwork()
    }

    override fun setClickListeners() {
        binding.apply {
            imageOne.setOnDebouncedClickListener {
                finishWithAnim()
            }
            linearContainer.setOnDebouncedClickListener {
                AppOpenManager.e().k = false
                // GET_CONTENT with type text/plain and CATEGORY_OPENABLE asks for text documents
                // that can be opened as a stream; the pick comes back through onActivityResult.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "text/plain"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, PICK_FILE_REQUEST)
            }
            textFive.setOnDebouncedClickListener {
                val languageList = arrayListOf(
                    "ar", "az", "bg", "bn", "ca", "cs", "da", "de", "el", "en", "eo", "es",
                    "et", "fa", "fi", "fr", "ga", "he", "hi", "hu", "id", "it", "ja", "ko",
                    "lt", "lv", "ms", "nb", "nl", "pl", "pt", "ro", "ru", "sk", "sl", "sq",
                    "sr", "sv", "th", "tl", "tr", "uk", "ur", "vi", "zh", "zt"
                )
                // Both codes must be in the list: "vi" to "en" passes, while any pair containing a
                // code missing from the list shows the not-supported toast.
                val isLanguageSupported =
                    languageList.contains(targetLanguage.isoCode) && languageList.contains(sourceLanguage.isoCode)

                if (isLanguageSupported) {
                    val uri = fileUri
                    // With no accepted file the tap does nothing, though the log line below is
                    // still written.
                    if (uri != null) {
                        lifecycleScope.launch {
                            // The trailing () calls the job's invoke operator inside a coroutine
                            // that is cancelled when the activity's lifecycle is destroyed.
                            TranslateFileJob(this@FileTranslateActivity, uri)()
                        }
                    }
                    Log.e(tag, "onClickViews isLanguageSupported: ")
                } else {
                    val message = getString(R.string.language_not_supported)
                    Toast.makeText(this@FileTranslateActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
            constraintWrite.setOnDebouncedClickListener {
                val intent = Intent(
                    this@FileTranslateActivity,
                    SelectLanguageActivity::class.java
                )
                // The activity is started without asking for a result; this screen picks up any
                // change when onResume re-reads LanguagePrefs.
                intent.putExtra("from_file_translate", true)
                intent.putExtra("is_left_language", true)
                intent.putExtra("is_right_language", false)
                startActivity(intent)
            }
            constraintTranslate.setOnDebouncedClickListener {
                val intent = Intent(
                    this@FileTranslateActivity,
                    SelectLanguageActivity::class.java
                )
                intent.putExtra("from_file_translate", true)
                intent.putExtra("is_left_language", false)
                intent.putExtra("is_right_language", true)
                startActivity(intent)
            }
            // Returns to the pick layout and forgets the file, so translate stays inert until a
            // new pick is accepted.
            imageTwo.setOnDebouncedClickListener {
                topLayout.show()
                bottomLayout.hide()
                fileUri = null
                fileName = ""
            }
            relativeRoot.setOnDebouncedClickListener {
                // The stored preferences themselves are swapped through a temporary value, not
                // only the labels, so the swap persists after the screen is left.
                val temp = LanguagePrefs.leftLanguage
                LanguagePrefs.leftLanguage = LanguagePrefs.rightLanguage
                LanguagePrefs.rightLanguage = temp
                updateLanguageSelection()
            }

        }
    }


    override fun onResume() {
        super.onResume()
        updateLanguageSelection()
    }

    private fun updateLanguageSelection() {
        val selectedLeftLanguage = LanguagePrefs.leftLanguage
        val selectedRightLanguage = LanguagePrefs.rightLanguage
        val sourceModel = fromJson<SelectLanguageModel>(selectedLeftLanguage)
        val targetModel = fromJson<SelectLanguageModel>(selectedRightLanguage)
        // If either stored value fails to parse, the previous languages and views are kept
        // unchanged.
        if (sourceModel != null && targetModel != null) {
            targetLanguage = targetModel
            sourceLanguage = sourceModel
            // The "xx" flag URL is replaced by the local random-country drawable.
            Glide.with(this)
                .load(if (sourceModel.flag != "https://flagcdn.com/xx.svg") sourceModel.flag else R.drawable.ic_random_country)
                .into(binding.iconImage)
            Glide.with(this)
                .load(if (targetModel.flag != "https://flagcdn.com/xx.svg") targetModel.flag else R.drawable.ic_random_country)
                .into(binding.imageThree)
            binding.textOne.text = sourceModel.country
            binding.textTwo.text = targetModel.country
        }

    }

    val ADD_FILE_REQUEST = 222

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICK_FILE_REQUEST && resultCode == RESULT_OK) {
            data?.let { intent ->
                val uriString = intent.dataString
                val selectedUri = intent.data
                if (selectedUri != null) {
                    val cursor = contentResolver.query(selectedUri, null, null, null, null)
                    // The size stays 0 when the provider reports none, so such files always pass
                    // the size check.
                    var fileSize = 0L
                    cursor?.use {
                        if (it.moveToFirst()) {
                            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                            if (sizeIndex != -1) {
                                fileSize = it.getLong(sizeIndex)
                            }
                        }
                    }

                    // Convert byte to MB
                    val fileSizeInMB = fileSize / (1024.0 * 1024.0)
                    fileName = readFileName(selectedUri)
                    Log.e(tag, "onActivityResult filename: $fileName")
                    if (fileSizeInMB > 1.0) {
                        this@FileTranslateActivity.showToast(R.string.file_too_large)
                        Log.e(tag, "File size exceeds 1MB: $fileSizeInMB MB")
                    } else if (fileName.endsWith(".txt")) {
                        // The native ad container is hidden while a file is being previewed.
                        binding.relativeContainer.hide()
                        AppOpenManager.e().k = true
                        fileUri = selectedUri
                        // Lines are re-joined with "\n" after each one, so non-empty content
                        // always ends in a newline. A read failure or a null stream yields null,
                        // which leaves the preview text empty.
                        val fileContent = try {
                            contentResolver.openInputStream(selectedUri)?.use { inputStream ->
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val stringBuilder = StringBuilder()
                                var line: String? = reader.readLine()
                                while (line != null) {
                                    stringBuilder.append(line)
                                    stringBuilder.append("\n")
                                    line = reader.readLine()
                                }
                                stringBuilder.toString()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        binding.bottomLayout.show()
                        binding.topLayout.hide()
                        binding.textFour.text = fileName
                        binding.textThree.text = fileContent
                    } else {
                        InvalidFileDialog(this@FileTranslateActivity).show()
                    }

                }
                // Logged for every returned pick, including rejected ones and those without a URI.
                Log.e(tag, "onActivityResult: $uriString")
            }
        }
        if (requestCode == ADD_FILE_REQUEST && resultCode == RESULT_OK) {
            binding.topLayout.show()
            binding.bottomLayout.hide()
            fileUri = null
        }
    }
}
