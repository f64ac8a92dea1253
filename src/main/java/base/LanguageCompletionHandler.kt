package base

import app.camera.result.WaitLanguageJob
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Attached to the camera result screen's language job (after the text is read, and again by the
 * swap button): once the language is known, translates the recognised blocks into the screen's
 * languages as they are now (WaitLanguageJob).
 */
class LanguageCompletionHandler(private val activity: CameraResultActivity) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) return
        CoroutineScope(Dispatchers.IO).launch { WaitLanguageJob(activity).execute() }
    }
}
