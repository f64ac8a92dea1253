/*
 * Holds one decoded response record: an id, source and target codes, a list of phrases, a version,
 * a topic id and two timestamp strings.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object missing any key still decodes, with the adapter
 * filling the gaps through the defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class DataResponseArrText(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "source") val source: String = "en",
    @Json(name = "target") val target: String = "vi",
    @Json(name = "phrase") val phrase: List<String> = ArrayList<String>(),
    @Json(name = "version") val version: Int = 1,
    @Json(name = "topicId") val topicId: Int = 1,
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "updatedAt") val updatedAt: String = ""
)
