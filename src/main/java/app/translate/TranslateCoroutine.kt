/*
 * Sends a TranslateRequest body for a source/target language pair to the view model's translation
 * service with the internal remote-config key, and passes the result on.
 */
package app.translate

import app.ads.RemoteConfigManager
import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateResponse
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun TranslateViewModel.translate(
    flowCollector: FlowCollector<NetworkResult<TranslateResponse>>,
    source: String,
    target: String,
    body: TranslateRequest
) {
    val response = translationServiceHolder.translationService.translate(
        apiKey = RemoteConfigManager.getInternalKey(),
        source = source,
        target = target,
        body = body
    )

    // One emission per call; the collector gets the service's NetworkResult unchanged.
    flowCollector.emit(response)
}
