/*
 * Runs phrase translation requests for the phrase detail screen off the main thread, and exposes a
 * loading flag. A TranslateArrayRequest and the source and target languages go either to
 * launchTranslation, which starts work at once and returns a Deferred, or to translateFlow, which
 * does nothing until it is collected. Both pass the view model itself to helpers in app.phrase.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.CoroutineViewModel
import app.network.result.NetworkResult
import app.phrase.resultWrapperArrText
import app.phrase.translateArrayText
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.onboarding.holder.TranslationServiceHolder

class PhraseDetailVM(val translateRepository: TranslationServiceHolder) : CoroutineViewModel() {

    /**
     * Single backing store for the loading flag. loading and mutableLoading both return this same
     * object, so a value posted through either one is seen through both.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    val mutableLoading: MutableLiveData<Boolean> get() = _loading

    /**
     * Starts at once on the IO dispatcher inside viewModelScope, so the work is cancelled when the
     * view model is cleared. Callers read the outcome with await.
     */
    fun launchTranslation(request: TranslateArrayRequest, sourceLang: String, targetLang: String): Deferred<NetworkResult<TranslateArrResponse>> {
        return viewModelScope.async(Dispatchers.IO) {
            resultWrapperArrText(request, this@PhraseDetailVM, sourceLang, targetLang)
        }
    }

    /**
     * The flow is cold: this call only builds it, and the translation helper runs on IO once for
     * each collection.
     */
    fun translateFlow(request: TranslateArrayRequest, sourceLang: String, targetLang: String): Flow<NetworkResult<TranslateArrResponse>> {
        return flow {
            translateArrayText(this@PhraseDetailVM, request, sourceLang, targetLang)
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        // The form app.phrase calls: the view model's own launchTranslation.
        fun launchTranslation(viewModel: PhraseDetailVM, request: TranslateArrayRequest, sourceLang: String, targetLang: String) =
            viewModel.launchTranslation(request, sourceLang, targetLang)
    }


}
