package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel

import androidx.lifecycle.ViewModel
import app.network.result.NetworkResult
import app.onboarding.holder.TranslationServiceHolder
import app.translate.dictionary
import app.translate.translate
import app.translate.translateFile
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateFileResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The translating screens' view model: each call is a cold flow that runs one request of
 * app.translate through the holder's service and emits its NetworkResult. The key sent is
 * remote config's internal_key (app.translate reads it); the apiKey and packageName the screens
 * pass are not sent.
 */
class TranslateViewModel(
    val translationServiceHolder: TranslationServiceHolder = TranslationServiceHolder.instance
) : ViewModel() {

    fun translate(apiKey: String?, packageName: String, body: TranslateRequest): Flow<NetworkResult<TranslateResponse>> =
        flow { translate(this, body.source, body.target, body) }

    fun translateText(apiKey: String, packageName: String, body: TranslateRequest) =
        translate(apiKey, packageName, body)

    fun dictionary(word: String, source: String, target: String): Flow<NetworkResult<DictionaryModel>> =
        flow { dictionary(this, word, source, target) }

    // The upload's "source"/"target" parts carry the language codes too.
    fun translateFile(source: String, target: String, file: File): Flow<NetworkResult<TranslateFileResponse>> =
        flow { translateFile(this, source, target, source, target, file) }

    /**
     * Fetches the translated file at url (TranslateFileResponse.data.translatedFileUrl) into
     * destination; Success holds destination once it is written.
     */
    suspend fun downloadFile(url: String, destination: File): NetworkResult<File> =
        when (val result = translationServiceHolder.translationService.download(url)) {
            is NetworkResult.Success -> withContext(Dispatchers.IO) {
                result.value.use { body -> destination.outputStream().use { body.byteStream().copyTo(it) } }
                NetworkResult.Success(destination)
            }
            is NetworkResult.GenericError -> result.copy()
            NetworkResult.NetworkError -> NetworkResult.NetworkError
        }
}
