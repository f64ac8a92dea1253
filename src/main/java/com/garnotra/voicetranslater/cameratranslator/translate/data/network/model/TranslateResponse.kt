/*
 * Holds a translation reply with six required fields. Here data is a single string, unlike the
 * file response, whose data is a nested object holding a URL.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "data")
    val data: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "path")
    val path: String,
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "timestamp")
    val timestamp: String
)
