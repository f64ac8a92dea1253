/*
 * Reads and writes DictionaryModel.Data objects with the keys ipa, metadata and word. fromJson
 * loops over the keys once: it keeps the last value seen for each key, skips unknown ones, and
 * builds the object after endObject. toJson writes the three keys in a fixed order. The metadata
 * list is handled by a List adapter that Moshi builds from the element type, and that adapter then
 * reads or writes each entry as a Metadata.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class DictionaryModel_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictionaryModel.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ipa", "metadata", "word")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ipa")

    /**
     * Types.newParameterizedType builds the List<Metadata> type at runtime, because a class
     * literal alone would lose the element type. A JSON null gives a null list.
     */
    private val nullableListOfMetadataAdapter: JsonAdapter<List<DictionaryModel.Data.Metadata?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DictionaryModel.Data.Metadata::class.java),
        emptySet(), "metadata")

    public override fun fromJson(reader: JsonReader): DictionaryModel.Data? {
        var ipa: String? = null
        // Absent keys leave these values null, which matches the nullable constructor parameters.
        var metadata: List<DictionaryModel.Data.Metadata?>? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ipa = nullableStringAdapter.fromJson(reader)
                1 -> metadata = nullableListOfMetadataAdapter.fromJson(reader)
                2 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, however deeply it is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DictionaryModel.Data(
            ipa = ipa,
            metadata = metadata,
            word = word
        )
    }

    public override fun toJson(writer: JsonWriter, `data`: DictionaryModel.Data?) {
        if (`data` == null) {
            // Null is refused here, and writing null requires the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ipa")
        nullableStringAdapter.toJson(writer, `data`.ipa)
        writer.name("metadata")
        nullableListOfMetadataAdapter.toJson(writer, `data`.metadata)
        writer.name("word")
        nullableStringAdapter.toJson(writer, `data`.word)
        writer.endObject()
    }

    /**
     * 42 is the length of "GeneratedJsonAdapter(DictionaryModel.Data)", which is 20 + 1 + 20 + 1.
     */
    public override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter").append("(").append("DictionaryModel.Data").append(")") }
}
