/*
 * Converts TranslateArrayRequest to and from JSON with Moshi, mapping JSON keys such as phraseData
 * to Kotlin names such as listStr. fromJson tracks which of the five keys it read in a bit mask.
 * With all five it calls the ordinary constructor; otherwise a cached reflective defaults
 * constructor fills the gaps. toJson always emits all five keys under their JSON names.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TranslateArrayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslateArrayRequest>() {

    /**
     * Positions 0 to 4 here match the when branches below, so these names must stay in the same
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("source", "target", "phraseData", "topicCode", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "src"
    )

    /**
     * Built for the parameterised List<String> type, so list elements are read and written as
     * strings.
     */
    private val listOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "listStr"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "version"
    )

    @Volatile
    private var constructorRef: Constructor<TranslateArrayRequest>? = null

    override fun fromJson(reader: JsonReader): TranslateArrayRequest {
        var source_: String? = null
        var target_: String? = null
        var phraseData: MutableList<String>? = null
        var topicCode: String? = null
        var version: Int? = 0
        // mask0 begins with all bits set, and reading a key clears its bit, from bit 0 for source
        // to bit 4 for version, so any bit left set marks a field to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    source_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "src",
                        "source",
                        reader
                    )
                    // -2 is ~1, which clears bit 0; the later masks -3, -5, -9 and -17 clear bits
                    // 1 to 4 the same way.
                    mask0 = mask0 and -2
                }

                1 -> {
                    target_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "target",
                        "target",
                        reader
                    )
                    mask0 = mask0 and -3
                }

                2 -> {
                    // A JSON null list is rejected rather than stored, since listStr is non-null.
                    phraseData = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "listStr",
                            "phraseData",
                            reader
                        )
                    mask0 = mask0 and -5
                }

                3 -> {
                    topicCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "topicName",
                        "topicCode",
                        reader
                    )
                    mask0 = mask0 and -9
                }

                4 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version",
                        "version",
                        reader
                    )
                    mask0 = mask0 and -17
                }

                else -> {}
            }
        }
        reader.endObject()
        // -32 means bits 0 to 4 are all cleared. Example: a body with only source and phraseData
        // gives -1 & -2 & -5 = -6, so target, topicName and version take their defaults vn, family
        // and 1.
        if (mask0 == -32) {
            return TranslateArrayRequest(
                source_ as String,
                target_ as String,
                phraseData as MutableList<String>,
                topicCode as String,
                version as Int
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the bit mask
        val localConstructor = constructorRef ?: TranslateArrayRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            MutableList::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // version is passed as 0 when absent; its mask bit makes the constructor ignore it, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            source_,
            target_,
            phraseData,
            topicCode,
            version,
            mask0,
            null
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrap the adapter with nullSafe() to
     * allow it.
     */
    override fun toJson(writer: JsonWriter, value: TranslateArrayRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.src)
        writer.name("target")
        stringAdapter.toJson(writer, value.target)
        writer.name("phraseData")
        listOfStringAdapter.toJson(writer, value.listStr)
        writer.name("topicCode")
        stringAdapter.toJson(writer, value.topicName)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("TranslateArrayRequest").append(')')
        .toString()
}
