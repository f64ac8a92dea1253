package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.CoroutineViewModel
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.onboarding.holder.TranslationServiceHolder

/**
 * Runs translation requests through the injected holder on the IO dispatcher.
 */
class PhraseDetailVM(private val translateRepository: TranslationServiceHolder) : CoroutineViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    fun launchTranslation(request: TranslateArrayRequest, sourceLang: String, targetLang: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            translateRepository.translateArray(request, sourceLang, targetLang)
        }
    }

    /**
     * Cold flow: nothing runs until it is collected, and each collection calls translateArray
     * again on IO and emits one result.
     */
    fun translateFlow(request: TranslateArrayRequest, sourceLang: String, targetLang: String): Flow<*> {
        return flow {
            emit(translateRepository.translateArray(request, sourceLang, targetLang))
        }.flowOn(Dispatchers.IO)
    }


}
