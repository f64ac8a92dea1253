/*
 * Moves DictionaryModel.Data.Metadata between JSON and objects. The option table maps def, exp,
 * gloss, pos and synonyms to branches 0 to 4 in fromJson. fromJson fills local variables as the
 * keys arrive and builds the object only after endObject, so the order of keys in the input does
 * not matter. toJson writes the same five keys in table order, and each one is handled by either
 * the shared string adapter or the shared string-list adapter.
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
public class DictionaryModel_Data_MetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictionaryModel.Data.Metadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("def", "exp", "gloss", "pos",
        "synonyms")

    /**
     * def, gloss and pos share this adapter, while exp and synonyms share the list adapter below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "def")

    /**
     * Types.newParameterizedType gives Moshi the full List<String> type, so each element is read
     * as a string. A JSON null for the whole field gives a null list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "exp")

    public override fun fromJson(reader: JsonReader): DictionaryModel.Data.Metadata? {
        var def: String? = null
        var exp: List<String>? = null
        var gloss: String? = null
        var pos: String? = null
        var synonyms: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: the input {"pos":"noun","def":"x"} hits branch 3 and then branch 0,
                // which leaves exp, gloss and synonyms null.
                0 -> def = nullableStringAdapter.fromJson(reader)
                1 -> exp = nullableListOfStringAdapter.fromJson(reader)
                2 -> gloss = nullableStringAdapter.fromJson(reader)
                3 -> pos = nullableStringAdapter.fromJson(reader)
                4 -> synonyms = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so additions to the
                    // payload do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DictionaryModel.Data.Metadata(
            def = def,
            exp = exp,
            gloss = gloss,
            pos = pos,
            synonyms = synonyms
        )
    }

    public override fun toJson(writer: JsonWriter, metadata: DictionaryModel.Data.Metadata?) {
        // A null Metadata cannot be written here, and callers must use the nullSafe() wrapper
        // instead.
        if (metadata == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("def")
        nullableStringAdapter.toJson(writer, metadata.def)
        writer.name("exp")
        nullableListOfStringAdapter.toJson(writer, metadata.exp)
        writer.name("gloss")
        nullableStringAdapter.toJson(writer, metadata.gloss)
        writer.name("pos")
        nullableStringAdapter.toJson(writer, metadata.pos)
        writer.name("synonyms")
        nullableListOfStringAdapter.toJson(writer, metadata.synonyms)
        writer.endObject()
    }

    /**
     * 51 is the length of "GeneratedJsonAdapter(DictionaryModel.Data.Metadata)", which is 20 + 1 +
     * 29 + 1.
     */
    public override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter").append("(").append("DictionaryModel.Data.Metadata").append(")") }
}
