/*
 * Moshi model of a file translation response that carries the translated file URL; @Keep stops
 * code shrinking from removing or renaming these classes.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TranslateFileResponse(
    @Json(name = "code") var code: String?,
    @Json(name = "data") var data: Data,
    @Json(name = "message") var message: String?,
    @Json(name = "path") var path: String?,
    @Json(name = "statusCode") var statusCode: Int?,
    @Json(name = "timestamp") var timestamp: String?
) {
    /**
     * Unlike the outer fields, translatedFileUrl is non-null and has no default.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "translatedFileUrl") var translatedFileUrl: String
    )
}
