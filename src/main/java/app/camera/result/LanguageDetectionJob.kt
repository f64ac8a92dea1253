/*
 * Detects the language of each OCR block's text, waiting on one ML Kit task at a time, and sets
 * the activity's languageCode from the counts of "de" and "sv" results, else "und".
 */
package app.camera.result

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import com.google.android.gms.tasks.Tasks

class LanguageDetectionJob(
    private val activity: CameraResultActivity
) {

    suspend fun execute() {
        val identifier = activity.languageIdentifierHelper.languageIdentifier
        val ocrTexts = activity.ocrResultMap.mapValues { it.value.text ?: "" }

        // Nhận dạng ngôn ngữ từng khối, chờ kết quả tuần tự
        val results = ocrTexts.mapValues { (_, text) ->
            Tasks.await(identifier.identifyLanguage(text))!!
        }

        val langDe = results.values.count { it == "de" }
        val langSv = results.values.count { it == "sv" }

        // Logic quyết định ngôn ngữ
        activity.languageCode = when {
            // When both are present, the larger count wins and a tie gives "de"; for example, 2
            // "de" and 3 "sv" gives "sv".
            langDe > 0 && langSv > 0 -> if (langDe < langSv) "sv" else "de"
            langDe > 0 -> "de"
            langSv > 0 -> "sv"
            else -> "und"
        }
    }
}
