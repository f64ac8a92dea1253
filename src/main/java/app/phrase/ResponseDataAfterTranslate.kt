/*
 * Fills the details activity's phrase list with text in the left and right languages. It reads
 * both languages as JSON from LanguagePrefs, swapping them first when asked. It then picks one of
 * four paths by which side is English: one request, no request, or two requests joined. Every
 * request translates the English phrases into one target language through the view model. Only
 * Success results reach updatePhraseList and updateLanguages, on the main thread, so any other
 * result leaves the list as it was.
 */
package app.phrase

import android.util.Log
import app.network.result.NetworkResult
import app.util2.fromJson
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity
import config.ApiConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

suspend fun PhraseDetailsActivity.ResponseDataAfterTranslate(isReverse: Boolean) {
    // The swap is written back to LanguagePrefs, so later reads of the preferences see the
    // reversed pair too.
    if (isReverse == true) {
        val temp = LanguagePrefs.leftLanguage
        LanguagePrefs.leftLanguage = LanguagePrefs.rightLanguage
        LanguagePrefs.rightLanguage = temp
    }
    val leftLang: SelectLanguageModel? = fromJson(
        this@ResponseDataAfterTranslate,
        LanguagePrefs.leftLanguage
    )
    val rightLang: SelectLanguageModel? = fromJson(
        this@ResponseDataAfterTranslate,
        LanguagePrefs.rightLanguage
    )

    // If either stored value fails to parse to a SelectLanguageModel, the function returns without
    // changing the screen.
    if (rightLang != null && leftLang != null) {
        this@ResponseDataAfterTranslate.rightLanguage = rightLang
        val phrase_input = this@ResponseDataAfterTranslate.phrases

        // Example: left "fr", right "en" sends source "en", target "fr". The French result fills
        // the first slot and the English input fills the second.
        if (rightLang.isoCode == "en" && leftLang.isoCode != "en") {
            Log.d("hello", "Data Input: " + phrase_input + "\nTopic name: " + this@ResponseDataAfterTranslate.phraseCategory)
            val translateArrayRequest = TranslateArrayRequest(
                "en",
                leftLang.isoCode ?: "en",
                phrase_input,
                this@ResponseDataAfterTranslate.phraseCategory,
                1
            )
            viewModel.translateFlow(
                translateArrayRequest,
                ApiConstants.apiKey, packageName
            ).collect { result ->
                if (result is NetworkResult.Success) {
                    // The list and language views are updated on the main thread; the collect
                    // itself may run elsewhere.
                    withContext(Dispatchers.Main) {
                        val res = result.value
                        val translated = res.data.phrase
                        updatePhraseList(translated,phrase_input)
                        updateLanguages(leftLang,rightLang)
                        Log.d("hello", "Data Output: " + result.value.data.phrase)
                    }
                }
            }
        } else if (rightLang.isoCode != "en" && leftLang.isoCode == "en") {
            // Example: left "en", right "de" sends target "de". The input stays in the first slot
            // and the German result goes in the second.
            val translateArrayRequest = TranslateArrayRequest(
                "en",
                rightLang.isoCode ?: "en",
                phrase_input,
                this@ResponseDataAfterTranslate.phraseCategory,
                1
            )
            viewModel.translateFlow(
                translateArrayRequest,
                ApiConstants.apiKey, packageName
            ).collect { result ->
                if (result is NetworkResult.Success) {
                    withContext(Dispatchers.Main) {
                        val res = result.value
                        val translated = res.data.phrase
                        updatePhraseList(phrase_input,translated)
                        updateLanguages(leftLang,rightLang)
                    }
                }
            }
        } else if (rightLang.isoCode == "en" && leftLang.isoCode == "en") {
            // Both sides are English, so no request is made and the input fills both slots.
            withContext(Dispatchers.Main) {
                updatePhraseList(phrase_input,phrase_input)
                updateLanguages(leftLang,rightLang)
            }
        } else {
            // This branch also catches a null isoCode, since null is not "en"; the target then
            // falls back to "en".
            val initialRequest = TranslateArrayRequest(
                "en",
                leftLang.isoCode ?: "en",
                phrase_input,
                this@ResponseDataAfterTranslate.phraseCategory,
                1
            )
            val finalRequest = TranslateArrayRequest(
                "en",
                rightLang.isoCode ?: "en",
                phrase_input,
                this@ResponseDataAfterTranslate.phraseCategory,
                1
            )

            // translateArrayTextBoth runs on Dispatchers.IO and yields a pair of results. Both
            // must be Success, or nothing is shown.
            flow { translateArrayTextBoth(
                viewModel,
                initialRequest,
                packageName,
                ApiConstants.apiKey,
                finalRequest
            ) }.flowOn(Dispatchers.IO).collect { (firstResult, secondResult) ->
                // Xử lý dữ liệu trả về sau khi hoàn thành cả hai lời gọi API
                if (firstResult is NetworkResult.Success && secondResult is NetworkResult.Success) {
                    withContext(Dispatchers.Main) {
                        val res = firstResult.value
                        val translated = res.data.phrase
                        val resSec = secondResult.value
                        val translatedSec = resSec.data.phrase
                        updatePhraseList(translated,translatedSec)
                        updateLanguages(leftLang,rightLang)
                    }
                }
            }
        }
    }

}
