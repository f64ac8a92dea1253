/*
 * Moshi model of a batch phrase translation request; the Kotlin field names differ from the JSON
 * keys, and every field has a default, so partial JSON still deserialises.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateArrayRequest(
    @Json(name = "source") val src: String = "en",
    @Json(name = "target") val target: String = "vn",
    @Json(name = "phraseData") val listStr: MutableList<String> = mutableListOf(),
    @Json(name = "topicCode") val topicName: String = "family",
    @Json(name = "version") val version: Int = 1,
)
