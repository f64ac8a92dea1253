package base

import android.graphics.Rect
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import com.google.mlkit.vision.text.Text

/**
 * Turns the camera result screen's recognised blocks into the texts to translate, one per block
 * and in the blocks' order, each block's lines joined into one line. languageCode is the language
 * the blocks were found to be in; the texts are taken as recognised, whatever it is.
 */
class OcrTextExtractor(private val activity: CameraResultActivity) {
    fun extract(languageCode: String, textBlocks: Map<Rect, Text.TextBlock>): Map<Rect, String> =
        textBlocks.mapValues { it.value.text.replace('\n', ' ') }
}
