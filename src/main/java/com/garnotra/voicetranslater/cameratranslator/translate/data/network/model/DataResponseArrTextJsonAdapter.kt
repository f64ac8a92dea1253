/*
 * Converts DataResponseArrText to and from JSON with Moshi. fromJson matches each key against a
 * fixed option list, decodes it with a shared int, string or string-list adapter and rejects
 * explicit JSON nulls. It also clears one mask bit per key read. At the end it calls the
 * constructor directly when all eight keys were seen, or calls the synthetic defaults constructor
 * reflectively, cached across calls, with the mask so absent properties take their declared
 * defaults. toJson writes all eight properties in a fixed order and refuses a null value.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class DataResponseArrTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataResponseArrText>() {
    /**
     * The position of each name here is the index selectName returns and also picks the mask bit
     * cleared (1 shl index), so reordering must be matched in the when branches and the
     * constructor arguments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source", "target", "phrase",
        "version", "topicId", "createdAt", "updatedAt")

    /**
     * One Int adapter serves id, version and topicId, and one String adapter serves all four
     * string properties; the name argument is used only in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "source")

    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "phrase")

    /**
     * Volatile so a constructor looked up on one thread is visible to others; a race only repeats
     * the lookup, which finds the same constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<DataResponseArrText>? = null

    override fun fromJson(reader: JsonReader): DataResponseArrText {
        var result: DataResponseArrText
        reader.beginObject()
        // The zeros and nulls are placeholders: for a key that never appears, its mask bit stays
        // set and the defaults constructor ignores the placeholder in favor of the declared
        // default.
        var id: Int? = 0
        var source: String? = null
        var target: String? = null
        var phrase: List<String>? = null
        var version: Int? = 0
        var topicId: Int? = 0
        var createdAt: String? = null
        var updatedAt: String? = null
        // Starts with every bit set; reading key i clears bit i. Example: an object with only "id"
        // and "phrase" clears bits 0 and 3, leaving -10.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not affect decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null throws a JsonDataException naming the property and
                    // reader path, whereas a missing key falls back to its default. A repeated key
                    // simply overwrites the earlier value.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull(
                            "source", "source", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    target = stringAdapter.fromJson(reader)
                    if (target == null) {
                        throw Util.unexpectedNull(
                            "target", "target", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    phrase = stringListAdapter.fromJson(reader)
                    if (phrase == null) {
                        throw Util.unexpectedNull(
                            "phrase", "phrase", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull(
                            "version", "version", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    topicId = intAdapter.fromJson(reader)
                    if (topicId == null) {
                        throw Util.unexpectedNull(
                            "topicId", "topicId", reader)
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull(
                            "createdAt", "createdAt", reader)
                    }
                    mask = mask and 64.inv()
                }
                7 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull(
                            "updatedAt", "updatedAt", reader)
                    }
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, which happens only when every one of the
        // eight keys appeared.
        if (mask == -256) {
            // All properties were read, so the constructor is called directly
            result = DataResponseArrText(
                id = id!!,
                source = source as String,
                target = target as String,
                phrase = phrase as MutableList<String>,
                version = version!!,
                topicId = topicId!!,
                createdAt = createdAt as String,
                updatedAt = updatedAt as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<DataResponseArrText>? =
                this.cachedConstructor
            if (localConstructor == null) {
                // The synthetic constructor takes the eight properties, then an int whose set bits
                // mark parameters to replace with defaults, then a DefaultConstructorMarker.
                localConstructor = DataResponseArrText::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // Example: input {"id":5} leaves mask -2, giving id 5, source "en", target "vi", an
            // empty phrase list, version 1, topicId 1 and empty timestamps; the trailing null
            // fills the marker slot.
            result = localConstructor!!.newInstance(
                id,
                source,
                target,
                phrase,
                version,
                topicId,
                createdAt,
                updatedAt,
                mask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: DataResponseArrText?) {
        // Null is rejected here, and callers needing nullable output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including those still at their defaults, so the output always
        // has all eight keys.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("source")
        stringAdapter.toJson(writer,value.source)
        writer.name("target")
        stringAdapter.toJson(writer,value.target)
        writer.name("phrase")
        stringListAdapter.toJson(writer,value.phrase)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("topicId")
        intAdapter.toJson(writer, value.topicId)
        writer.name("createdAt")
        stringAdapter.toJson(writer,value.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer,value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for
        // the class name and 1 for the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("DataResponseArrText").append(')')
        }
    }

}
