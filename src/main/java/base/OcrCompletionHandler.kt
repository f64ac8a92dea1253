package base

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity

/**
 * Attached to the camera result screen's text recognition job: once the photo's text is read, the
 * language job starts (it runs once; attached again, the handler only waits on it), and when it
 * ends LanguageCompletionHandler translates the blocks. A failed recognition goes no further.
 */
class OcrCompletionHandler(private val activity: CameraResultActivity) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) return
        activity.languageJob.invokeOnCompletion(LanguageCompletionHandler(activity))
        activity.languageJob.start()
    }
}
