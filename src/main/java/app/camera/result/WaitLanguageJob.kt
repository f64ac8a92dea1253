/*
 * Turns OCR blocks into per-region text and then either shows it untranslated or translates it, so
 * OCR and language detection must have filled ocrResultMap and languageCode first. When the left
 * and right languages match (same ISO code and country), the request is skipped. Otherwise all
 * texts go in one request joined by " |||", and TranslationResponseHandler maps the pieces of the
 * reply back to regions by order.
 */
package app.camera.result

import config.ApiConstants
import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateResponse
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import app.util2.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WaitLanguageJob(
    private val activity: CameraResultActivity
) {

    suspend fun execute() {
        try {
            // 1. Chuyển kết quả OCR thành văn bản theo từng vùng
            val rawTextMap = activity.blockTextReader.extract(
                activity.languageCode,
                activity.ocrResultMap
            )

            // Saved before any branch because TranslatedResultJob and TranslationResponseHandler
            // both read activity.ocrTextMap, not a local.
            activity.ocrTextMap = rawTextMap

            // 2. Kiểm tra nếu ngôn ngữ giống nhau -> Không cần dịch
            if (activity.modelLanguageLeft.isoCode == activity.modelLanguageRight.isoCode &&
                activity.modelLanguageLeft.country == activity.modelLanguageRight.country) {

                withContext(Dispatchers.Main) {
                    TranslatedResultJob(activity).execute()
                }

                return
            }

            // 3. Nếu không có văn bản nào -> Báo lỗi
            if (activity.ocrTextMap == null) {
                // Reached only when the languages differ, so a null map ends with a toast and no
                // request.
                withContext(Dispatchers.Main) {
                    ShowErrorJob(activity).execute()
                }

                return
            }

            // 4. Gọi API Dịch qua Flow
            activity.viewModel.translateFlowBody(
                request = TranslateRequest(
                    activity.modelLanguageLeft.isoCode ?: "en",
                    activity.modelLanguageRight.isoCode ?: "en",
                    activity.ocrTextMap.values.joinToString(" |||")
                ),
                packageName = activity.packageName,
                key = ApiConstants.apiKey
            ).collect(TranslationResponseHandler(activity))

        } catch (e: Exception) {
            // Any exception from extraction, the request or the collector lands here and is not
            // rethrown; a toast follows on the main thread.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                // Nếu lỗi xảy ra, hiển thị lỗi
                ShowErrorFallbackJob(activity).execute()
            }
        }
    }

    /**
     * Shows the extracted text untranslated: a copy of the map is passed as the result and the map
     * itself as the source, so both carry the same strings.
     */
    class TranslatedResultJob(
        private val activity: CameraResultActivity
    ) {
        suspend fun execute() {
            CameraResultActivity.applyOcrResults(
                activity,
                LinkedHashMap(activity.ocrTextMap),
                activity.ocrTextMap
            )
        }
    }

    class TranslationResponseHandler(
        private val activity: CameraResultActivity
    ) : FlowCollector<NetworkResult<TranslateResponse>> {
        override suspend fun emit(value: NetworkResult<TranslateResponse>) {
            // Results other than Success are ignored, with no toast.
            if (value is NetworkResult.Success) {
                val joinedTranslation = value.value.data
                // Split translated big string by our delimiter "|||"
                val splitList = joinedTranslation.split("|||")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }

                // Match snippet results back to original coordinates
                if (splitList.size == activity.ocrTextMap.size) {
                    // Pieces are used only if their count equals the number of regions, for
                    // example 3 regions and 3 non-blank pieces; if one translated piece is blank,
                    // only 2 remain and nothing is shown.
                    val newTextBlocks = LinkedHashMap(activity.ocrTextMap)

                    // Replaces the original values with translated blocks
                    val keys = activity.ocrTextMap.keys
                    // zip pairs keys and pieces by position; this matches because the request
                    // joined the same map's values in its key order.
                    keys.zip(splitList).forEach { (key, translatedText) ->
                        newTextBlocks[key] = translatedText
                    }

                    // Render updated values to Canvas on Main Thread using the UpdateResultJob
                    withContext(Dispatchers.Main) {
                        UpdateResultJob(activity, newTextBlocks).execute()
                    }
                }
            }
        }
    }

    class ShowErrorJob(
        private val activity: CameraResultActivity
    ) {
        suspend fun execute() {
            activity.showToast(R.string.some_thing_went_wrong)
        }
    }

    /**
     * Same toast as ShowErrorJob, shown after execute catches an exception.
     */
    class ShowErrorFallbackJob(
        private val activity: CameraResultActivity
    ) {
        suspend fun execute() {
            activity.showToast(R.string.some_thing_went_wrong)
        }
    }
}
