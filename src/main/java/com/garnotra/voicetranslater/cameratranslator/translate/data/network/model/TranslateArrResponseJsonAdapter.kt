/*
 * Reads and writes TranslateArrResponse as JSON through Moshi, with one adapter per field type.
 * fromJson matches keys against a fixed options table and clears one bit of a mask for each key it
 * reads. It then calls the plain constructor when all six keys appeared, or otherwise Kotlin's
 * defaults constructor, which is found by reflection once and cached. toJson writes every field in
 * a fixed order, so default values still appear in the output.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TranslateArrResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslateArrResponse>() {

    /**
     * The index order here is what the when branches in fromJson rely on: index 0 is statusCode
     * and index 5 is data, so reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "code", "message", "path", "timestatmp", "data")

    /**
     * The primitive int adapter has no null form, so a JSON null for statusCode fails instead of
     * becoming a value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "statusCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    private val dataAdapter: JsonAdapter<DataResponseArrText> =
        moshi.adapter(DataResponseArrText::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<TranslateArrResponse>? = null

    override fun fromJson(reader: JsonReader): TranslateArrResponse {
        // statusCode starts at 0 only as a placeholder; when its key is absent its mask bit stays
        // set, and the defaults constructor substitutes 200.
        var statusCode: Int? = 0
        var code: String? = null
        var message: String? = null
        var path: String? = null
        var timestamp: String? = null
        var data_: DataResponseArrText? = null
        // Each set bit of mask0 marks a field still missing, from bit 0 for statusCode to bit 5
        // for data; starting at -1 sets them all.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the loop stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusCode",
                        "statusCode",
                        reader
                    )
                    // Clears bit 0 so statusCode is taken from JSON; a repeated key just
                    // overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "path",
                        "path",
                        reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestatmp",
                        "timestatmp",
                        reader
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, meaning every key appeared. Example: a body lacking
        // only data leaves mask0 at -1 & ~31 = -32, so the else branch runs and data becomes
        // DataResponseArrText().
        if (mask0 == -64) {
            return TranslateArrResponse(
                statusCode as Int,
                code as String,
                message as String,
                path as String,
                timestamp as String,
                data_ as DataResponseArrText
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the bit mask
            val localConstructor: Constructor<TranslateArrResponse> =
                this.constructorRef
                    ?: TranslateArrResponse::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        DataResponseArrText::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to ignore in favour of defaults; the
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                statusCode,
                code,
                message,
                path,
                timestamp,
                data_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TranslateArrResponse?) {
        if (value == null) {
            // Null values are refused here; callers that need them must wrap the adapter with
            // nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("statusCode")
            intAdapter.toJson(writer, value.statusCode)
            writer.name("code")
            stringAdapter.toJson(writer, value.code)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("path")
            stringAdapter.toJson(writer, value.path)
            writer.name("timestatmp")
            stringAdapter.toJson(writer, value.timestatmp)
            writer.name("data")
            dataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    override fun toString(): String = StringBuilder(42)
        .append("GeneratedJsonAdapter(").append("TranslateArrResponse").append(')')
        .toString()
}
