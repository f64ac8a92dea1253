/*
 * Runs one batch translation through PhraseDetailVM.launchTranslation, waits for it and emits its
 * NetworkResult to the flow collector. vm.mutableLoading is raised before the request and cleared
 * after emit returns.
 */
package app.phrase

import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailVM
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResult<TranslateArrResponse>>.translateArrayText(
    vm: PhraseDetailVM,
    translateArrayRequest: TranslateArrayRequest,
    textSource: String, textTranslate: String
) {
    vm.mutableLoading.postValue(true)
    val defResult = PhraseDetailVM.launchTranslation(
        viewModel = vm,
        translateArrayRequest,
        textSource, textTranslate
    )
    val result = defResult.await()
    defResult.cancel()
    // emit suspends until the collector has handled the result, so the loading flag clears only
    // after that.
    emit(result)
    vm.mutableLoading.postValue(false)

}
