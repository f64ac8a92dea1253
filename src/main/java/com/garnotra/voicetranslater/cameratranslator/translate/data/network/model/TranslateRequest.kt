/*
 * Request body for a translation: source, target and text q, each serialized under its own name
 * and required to be non-null.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateRequest(
    @Json(name = "source")
    val source: String,
    @Json(name = "target")
    val target: String,
    @Json(name = "q")
    val q: String,
)
