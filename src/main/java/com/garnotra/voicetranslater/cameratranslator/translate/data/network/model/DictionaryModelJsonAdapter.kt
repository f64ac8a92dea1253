/*
 * Converts DictionaryModel to and from JSON for Moshi. fromJson walks the object once, matches
 * each key against a fixed option table, and sends its value to a nullable sub-adapter. It builds
 * the model only after endObject, so the order of keys in the input does not matter. toJson writes
 * all six keys in a fixed order, and passes the nested data to the Data adapter taken from the
 * same Moshi instance.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class DictionaryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictionaryModel>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; for example, "statusCode" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message", "path",
        "statusCode", "timestamp")

    /**
     * One string adapter serves all four string fields, and the name passed is used only in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<DictionaryModel.Data?> =
        moshi.adapter(DictionaryModel.Data::class.java, emptySet(), "data")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    public override fun fromJson(reader: JsonReader): DictionaryModel? {
        // Every field starts as null, so a missing key leaves that property null rather than
        // failing, and a repeated key keeps its last value.
        var code: String? = null
        var data: DictionaryModel.Data? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> path = nullableStringAdapter.fromJson(reader)
                4 -> statusCode = nullableIntAdapter.fromJson(reader)
                5 -> timestamp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // parsing resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DictionaryModel(
            code = code,
            data = data,
            message = message,
            path = path,
            statusCode = statusCode,
            timestamp = timestamp
        )
    }

    public override fun toJson(writer: JsonWriter, model: DictionaryModel?) {
        if (model == null) {
            // A null model is rejected here, and callers that need null output use the nullSafe()
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, model.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, model.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, model.message)
        writer.name("path")
        nullableStringAdapter.toJson(writer, model.path)
        writer.name("statusCode")
        // A null property reaches the sub-adapter as a JSON null, and whether its key then appears
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, model.statusCode)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, model.timestamp)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(DictionaryModel)", which is 20 + 1 + 15 + 1.
     */
    public override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter").append("(").append("DictionaryModel").append(")") }
}
