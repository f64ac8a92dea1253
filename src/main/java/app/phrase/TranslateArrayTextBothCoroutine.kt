/*
 * Runs two batch translations with the same textSource and textTranslate and emits both results
 * together as one Pair. Both are started through PhraseDetailVM.launchTranslation before either is
 * awaited. vm.mutableLoading is set true before the first start and set false only after emit, so
 * it stays true while the collector handles the Pair.
 */
package app.phrase

import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailVM
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Pair<NetworkResult<TranslateArrResponse>, NetworkResult<TranslateArrResponse>>>.translateArrayTextBoth(
    vm: PhraseDetailVM,
    translateArrayRequest: TranslateArrayRequest,
    textSource: String, textTranslate: String,
    translateArrayRequestSource: TranslateArrayRequest,
) {
    vm.mutableLoading.postValue(true)
    val defResult = PhraseDetailVM.launchTranslation(
        viewModel = vm,
        translateArrayRequest,
        textSource, textTranslate
    )
    val defResultSource = PhraseDetailVM.launchTranslation(
        viewModel = vm,
        translateArrayRequestSource,
        textSource, textTranslate
    )
    val result = defResult.await()
    val resultSource = defResultSource.await()
    defResult.cancel()
    defResultSource.cancel()
    // The first element comes from translateArrayRequest and the second from
    // translateArrayRequestSource.
    emit(Pair(result,resultSource))
    vm.mutableLoading.postValue(false)

}
