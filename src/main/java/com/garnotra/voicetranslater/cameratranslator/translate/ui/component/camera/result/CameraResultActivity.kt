/*
 * Shows a photo passed by file path, reads its text with OCR and the text's language on background
 * coroutines, then draws translations over the photo and keeps them as plain text for copying or
 * for the translate screen. loadImage decodes an upright copy of the image and starts ocrJob at
 * once, while languageJob is created lazily. onResume loads the left and right languages from
 * LanguagePrefs and hooks OcrCompletionHandler to ocrJob. The results come back through
 * applyOcrResults, which replaces bitmap and sets translatedText. The copy and bottom buttons act
 * only once translatedText is non-empty.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import androidx.activity.viewModels
import base.BaseActivity
import base.TextRecognizerHolder
import base.LanguageIdentifierHolder
import base.LanguageCompletionHandler
import base.OcrCompletionHandler
import app.camera.result.OcrProcessJob
import app.camera.result.LanguageDetectionJob
import base.OcrTextExtractor
import app.camera.result.TranslationOverlay
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity
import app.databinding.TranslateBaseBinding
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util3.LanguagePrefs
import app.util2.copyToClipboard
import app.util2.fromJson
import app.util2.setOnDebouncedClickListener
import app.util2.showToast
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.onboarding.holder.TranslationServiceHolder
import com.google.mlkit.vision.text.Text

class CameraResultActivity : BaseActivity<TranslateBaseBinding>() {
    /**
     * Built by a factory around TranslationServiceHolder.instance; its isLoading drives
     * dialogLoading in observeViewModel.
     */
    val viewModel: CameraResultViewModel by viewModels { viewModelFactory { initializer { CameraResultViewModel(TranslationServiceHolder.instance) } } }
    /**
     * Both models are set only in onResume and by the swap button, and only when fromJson gives
     * non-null, so a failed parse keeps the earlier model.
     */
    lateinit var modelLanguageRight: SelectLanguageModel
    lateinit var modelLanguageLeft: SelectLanguageModel
    /**
     * Assigned in loadImage, and onResume reads it, so loadImage must have run before the first
     * onResume.
     */
    lateinit var ocrJob: Job
    lateinit var languageJob: Job
    lateinit var dialogLoading: LoadingDialog
    /**
     * Holds the EXIF-corrected pixels; applyOcrResults swaps in the copy with translations drawn
     * on it.
     */
    lateinit var bitmap: Bitmap
    var textBlocks: Map<Rect, String>? = null
    var recognizedText: String? = null
    /**
     * Empty means nothing was read or drawing failed; both the copy and bottom buttons then show a
     * toast instead of acting.
     */
    var translatedText = ""
    val textRecognizer = TextRecognizerHolder()
    val blockTextReader: OcrTextExtractor = OcrTextExtractor(this)
    val languageIdentifierHelper = LanguageIdentifierHolder()
    var imagePath = ""
    /**
     * Must be assigned before applyOcrResults runs, because it passes these rects and blocks to
     * TranslationOverlay.
     */
    lateinit var ocrResultMap: Map<Rect, Text.TextBlock>
    // The language LanguageDetectionJob found, and the blocks' texts WaitLanguageJob sends.
    lateinit var languageCode: String
    lateinit var ocrTextMap: Map<Rect, String>
    /**
     * Lets onResume attach OcrCompletionHandler once; the right language click clears it, so the
     * next onResume attaches another one, while the left click sets it.
     */
    var isOcrHandlerAttached = false

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_result
    }

    override fun loadImage() {
        dialogLoading = LoadingDialog(this)
        loadImageWithPath()
        // Runs on Dispatchers.Default in its own scope, apart from the activity lifecycle.
        ocrJob = CoroutineScope(Dispatchers.Default).launch { OcrProcessJob(this@CameraResultActivity).execute() }
        // Started by OcrCompletionHandler once the text is read; the swap button waits on it too.
        languageJob = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.LAZY) { LanguageDetectionJob(this@CameraResultActivity).execute() }
        binding.textLanguageLeft.isSelected = true
        binding.textLanguageRight.isSelected = true
    }

    private fun loadImageWithPath() {
        // A missing extra becomes "", which BitmapFactory cannot decode, so the !! in
        // decodeImageFile then throws.
        imagePath = intent.getStringExtra("path").orEmpty()
        // Shows the file as stored at once; applyOcrResults later loads the drawn bitmap into the
        // same view.
        Glide.with(this).load(imagePath).into(binding.imageResult)
        this.bitmap = decodeImageFile(imagePath)
    }

    private fun decodeImageFile(path: String): Bitmap {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // ARGB_8888 keeps 32-bit pixels; decodeFile returns null for an unreadable file and the !!
        // throws a NullPointerException.
        val bitmap = BitmapFactory.decodeFile(path, options)!!
        val rotation = getImageRotationFromExif(path)
        return if (rotation != NO_ROTATION) {
            rotateBitmap(bitmap, rotation)
        } else {
            bitmap
        }
    }

    /**
     * Maps EXIF orientation to clockwise degrees; flipped, transposed and undefined orientations
     * all fall to NO_ROTATION, so mirrored images are left as they are.
     */
    private fun getImageRotationFromExif(path: String): Int {
        val exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> NO_ROTATION
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        // Makes a new bitmap with filtering on; for 90 or 270 the sides swap, so a 4000x3000 photo
        // becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    override fun observeViewModel() {
        observeNetwork()
        // The view model posts true as its translate flow starts and false when it completes, so
        // the dialog shows for the length of the call.
        viewModel.isLoading.observe(this) { isLoading:Boolean ->
            if (isLoading) dialogLoading.show() else dialogLoading.cancel()
        }
    }

    override fun onResume() {
        super.onResume()

        // Without camera permission the screen closes before languages or handlers are touched.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            finishWithAnim()
            return
        }

        fromJson<SelectLanguageModel>(this, LanguagePrefs.getLeftLanguage())?.let { modelLanguageLeft = it }
        fromJson<SelectLanguageModel>(this, LanguagePrefs.getRightLanguage())?.let { modelLanguageRight = it }
        showLanguages(modelLanguageLeft, modelLanguageRight)

        if (!isOcrHandlerAttached) {
            // invokeOnCompletion runs the handler at once if OCR has already finished, so the
            // result still arrives when onResume comes late.
            ocrJob.invokeOnCompletion(OcrCompletionHandler(this))
            isOcrHandlerAttached = true
        }
    }

    fun applyOcrResults(
        translatedMap: Map<Rect, String>,
        textBlocks: Map<Rect, String>
    ) {
        try {
            // Any exception from drawing or loading clears translatedText, which leaves both
            // buttons showing the no-words toast.
            bitmap = TranslationOverlay.drawTranslatedText(bitmap, ocrResultMap, translatedMap)
            Glide.with(this).load(bitmap).into(binding.imageResult)
            // Plain text comes from the textBlocks argument, not from translatedMap.
            translatedText = buildTextFromBlocks(textBlocks)
        } catch (e: Exception) {
            e.printStackTrace()
            translatedText = ""
        }
    }

    fun buildTextFromBlocks(translatedMap: Map<Rect, String>): String {
        // Blocks are read top to bottom, then left to right; a lower top edge starts a new line.
        val sortedBlocks = translatedMap.entries.sortedWith(compareBy<Map.Entry<Rect, String>> { it.key.top }.thenBy { it.key.left })
        val builder = StringBuilder()
        // Starting at the first block's top means the first block gets neither a newline nor a
        // space; an empty map gives "".
        var prevTop = sortedBlocks.firstOrNull()?.key?.top ?: 0
        for ((rect, text) in sortedBlocks) {
            // Only a strictly greater top starts a new line. Blocks with equal tops stay on one
            // line, a space apart. Example: (top 10, left 50, "b"), (10, 0, "a"), (40, 0, "c")
            // gives "a b\nc".
            if (rect.top > prevTop) builder.append("\n")
            else if (builder.isNotEmpty()) builder.append(" ")
            prevTop = rect.top
            builder.append(text)
        }
        return builder.toString()
    }

    fun showLanguages(
        modelLanguageLeft: SelectLanguageModel,
        modelLanguageRight: SelectLanguageModel
    ) {
        Glide.with(this).load(modelLanguageLeft.flag).into(binding.imgLanguageLeft)
        Glide.with(this).load(modelLanguageRight.flag).into(binding.imgLanguageRight)
        binding.textLanguageLeft.text = modelLanguageLeft.country
        binding.textLanguageRight.text = modelLanguageRight.country
    }

    override fun setupClickListeners() {
        binding.run {
            iconBack.setOnDebouncedClickListener { finishWithAnim() }

            leftLayout.setOnDebouncedClickListener {
                openLanguageSelection(true)
                isOcrHandlerAttached = true
            }
            rightLayout.setOnDebouncedClickListener {
                openLanguageSelection(false)
                isOcrHandlerAttached = false
            }
            centerLayout.setOnDebouncedClickListener {
                LanguagePrefs.run {
                    // Swaps the stored values through a temp, then parses both again so flags and
                    // labels follow the new order.
                    val tempLang = getLeftLanguage()
                    setLeftLanguage(getRightLanguage())
                    setRightLanguage(tempLang)
                }

                fromJson<SelectLanguageModel>(this@CameraResultActivity, LanguagePrefs.getLeftLanguage())?.let { modelLanguageLeft = it }
                fromJson<SelectLanguageModel>(this@CameraResultActivity, LanguagePrefs.getRightLanguage())?.let { modelLanguageRight = it }
                showLanguages(modelLanguageLeft, modelLanguageRight)

                // Each tap adds one more handler, and a handler added after languageJob has
                // completed runs at once.
                languageJob.invokeOnCompletion(LanguageCompletionHandler(this@CameraResultActivity))
            }

            buttonCopy.setOnDebouncedClickListener {
                if (translatedText.isEmpty()) {
                    showToast(this@CameraResultActivity, R.string.no_words_detected_try_again)
                } else {
                    copyToClipboard(this@CameraResultActivity, translatedText)
                    showToast(this@CameraResultActivity, R.string.copied_to_clipboard)
                }
            }

            bottomLayout.setOnDebouncedClickListener {
                if (translatedText.isEmpty()) {
                  showToast(this@CameraResultActivity, R.string.no_words_detected_try_again)
                } else {
                    startActivity(
                        Intent(this@CameraResultActivity, TranslateLanguageActivity::class.java).apply {
                            putExtra("text_after_translate_camera", translatedText)
                            putExtra("is_from_camera_result", true)
                        }
                    )
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so back does not return here.
                    finishAffinity()
                }
            }
        }
    }

    fun openLanguageSelection(isLeft: Boolean) {
        Intent(this, SelectLanguageActivity::class.java).apply {
            putExtra("from_camera_result", true)
            putExtra("is_left_language", isLeft)
            // The two flags are always opposite, so exactly one side is chosen.
            putExtra("is_right_language", !isLeft)
        }.also { startActivity(it) }
    }
    companion object {
        /**
         * Used both for an unrotated image and for every orientation the EXIF mapping does not
         * handle.
         */
        const val NO_ROTATION = 0

        // The form the result jobs call (on the main thread).
        fun applyOcrResults(activity: CameraResultActivity, translatedMap: Map<Rect, String>, textBlocks: Map<Rect, String>) =
            activity.applyOcrResults(translatedMap, textBlocks)
    }
}
