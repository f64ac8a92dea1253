package app.filetranslate

import android.net.Uri
import androidx.core.os.bundleOf
import app.network.result.NetworkResult
import app.util2.showToast
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.FileTranslateActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.details.FileDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Translate on the file screen: uploads the picked file under its own name in the screen's two
 * languages (app.translate.translateFile), with the screen's FileTranslateDialog up meanwhile,
 * fetches the translated file the server returns and opens FileDetailsActivity with its path
 * (FILE_NAME) and the picked file's name (FILE_NAME_RESULT); Retry there comes back as
 * ADD_FILE_REQUEST. A failed upload or fetch says so in a toast.
 */
class TranslateFileJob(private val activity: FileTranslateActivity, private val uri: Uri) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.dialog?.show()
        val name = activity.readFileName(uri)
        val upload = File(activity.cacheDir, name)
        withContext(Dispatchers.IO) {
            activity.contentResolver.openInputStream(uri)?.use { input -> upload.outputStream().use { input.copyTo(it) } }
        }
        val target = activity.targetLanguage.isoCode.orEmpty()
        val result = activity.viewModel.translateFile(activity.sourceLanguage.isoCode.orEmpty(), target, upload).first()
        val translated = if (result is NetworkResult.Success) {
            activity.viewModel.downloadFile(result.value.data.translatedFileUrl, File(activity.cacheDir, "${target}_$name"))
        } else null
        activity.dialog?.dismiss()
        if (translated is NetworkResult.Success) {
            val extras = bundleOf("FILE_NAME" to translated.value.path, "FILE_NAME_RESULT" to name)
            activity.openScreen(activity.ADD_FILE_REQUEST, FileDetailsActivity::class.java, extras)
        } else {
            activity.showToast(R.string.some_thing_went_wrong)
        }
    }
}
