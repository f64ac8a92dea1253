/*
 * Looks up a word for a source/target language pair through the view model's translation service,
 * passing the internal remote-config key, and emits the service's NetworkResult to the given
 * collector.
 */
package app.translate

import app.ads.RemoteConfigManager
import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun TranslateViewModel.dictionary(
    flowCollector: FlowCollector<NetworkResult<DictionaryModel>>,
    word: String,
    source: String,
    target: String
) {
    val response = translationServiceHolder.translationService.dictionary(
        apiKey = RemoteConfigManager.getInternalKey(),
        word = word,
        source = source,
        target = target
    )

    // The response is emitted as-is, once per call, with no mapping or retry here.
    flowCollector.emit(response)
}
