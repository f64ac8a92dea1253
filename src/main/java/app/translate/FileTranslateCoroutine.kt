/*
 * Uploads a file for translation as a multipart request and emits the service's response to the
 * collector. The file becomes a form part named "file" under its own file name, while mimeType and
 * attach become text parts keyed "source" and "target" in a map. The source and target arguments
 * go to the service separately, alongside the internal key.
 */
package app.translate

import app.ads.RemoteConfigManager
import app.network.result.NetworkResult
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateFileResponse
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

suspend fun TranslateViewModel.translateFile(
    flowCollector: FlowCollector<NetworkResult<TranslateFileResponse>>,
    source: String,
    target: String,
    mimeType: String,
    attach: String,
    file: File
) {
    // OkHttp reads the file when the request is written, not here, so it must still exist then.
    val fileBody = file.asRequestBody("multipart/form-data".toMediaType())
    val requestFile = MultipartBody.Part.createFormData("file", file.name, fileBody)
    val sourceRequest = mimeType.toRequestBody("multipart/form-data".toMediaType())
    val targetRequest = attach.toRequestBody("multipart/form-data".toMediaType())

    val textMap = hashMapOf(
        "source" to sourceRequest,
        "target" to targetRequest
    )

    val response = translationServiceHolder.translationService.translateFile(
        apiKey = RemoteConfigManager.getInternalKey(),
        source = source,
        target = target,
        text = textMap,
        file = requestFile
    )

    flowCollector.emit(response)
}
