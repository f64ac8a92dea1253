package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result

import androidx.lifecycle.MutableLiveData
import app.base.CoroutineViewModel
import app.onboarding.holder.TranslationServiceHolder
import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CameraResultViewModel(val translateRepository: TranslationServiceHolder) : CoroutineViewModel() {
    val _isLoading = MutableLiveData<Boolean>()
    /**
     * isLoading is the same object as _isLoading, so both names share every value.
     */
    val isLoading: MutableLiveData<Boolean> = _isLoading

    /**
     * Cold flow: each collection makes one translate call through the holder's service, with key as
     * the API key (packageName is not sent), and emits its result; isLoading is
     * true while the call runs.
     */
    fun translateFlowBody(request: TranslateRequest, packageName: String, key: String): Flow<NetworkResult<TranslateResponse>> =
        flow { emit(translateRepository.translationService.translate(key, request.source, request.target, request)) }
            .onStart { _isLoading.postValue(true) }
            .onCompletion { _isLoading.postValue(false) }
}
