/*
 * Sends a batch-translation request to the view model's translation service and returns the
 * service's NetworkResult unchanged. It adds nothing beyond the internal key fetched from
 * RemoteConfigManager on each call.
 */
package app.phrase

import app.ads.RemoteConfigManager
import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailVM
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until translateArray returns; nothing is caught here, so whatever the service throws
 * reaches the caller.
 */
suspend fun CoroutineScope.resultWrapperArrText(
    translateArrayRequest: TranslateArrayRequest,
    vm: PhraseDetailVM, textSource: String, textTranslate: String
): NetworkResult<TranslateArrResponse> {
    // The internal key from RemoteConfigManager goes first, then textSource and textTranslate in
    // order, with the request as translate.
    return vm.translateRepository.translationService.translateArray(
        RemoteConfigManager.getInternalKey(),
        textSource,
        textTranslate,
        translate = translateArrayRequest
    )
}
