package base

import androidx.activity.OnBackPressedCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity

/** Back on the translate screen, from the system or its back icon, closes the screen. */
class TranslateBackPressedCallback(private val activity: TranslateLanguageActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = activity.finishWithAnim()
}
