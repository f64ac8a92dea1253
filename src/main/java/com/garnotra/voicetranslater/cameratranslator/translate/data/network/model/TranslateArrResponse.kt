/*
 * Moshi model of a translation response whose fields all have defaults, so the adapter can fill in
 * any missing key; the payload sits in data as a DataResponseArrText.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateArrResponse constructor(
    @Json(name = "statusCode") val statusCode: Int = 200,
    @Json(name = "code") val code: String = "SUCCESS",
    @Json(name = "message") val message: String = "success",
    @Json(name = "path") val path: String = "/api/phrase",
    @Json(name = "timestatmp") val timestatmp: String = "",
    @Json(name = "data") val data: DataResponseArrText = DataResponseArrText(),
)
