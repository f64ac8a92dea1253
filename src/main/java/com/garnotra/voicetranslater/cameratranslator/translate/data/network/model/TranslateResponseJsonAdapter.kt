/*
 * Converts TranslateResponse, whose data field is a plain string, to and from a JSON object with
 * six keys, all required and none nullable. The constructor obtains one String adapter shared by
 * five fields and an int adapter for statusCode. fromJson matches keys by their index in options,
 * throws on any JSON null and skips unknown keys. After the object ends, it throws for the first
 * of the six fields still unset, checking in declaration order. toJson writes all six in that same
 * order.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TranslateResponseJsonAdapter : JsonAdapter<TranslateResponse>{
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  private val intAdapter: JsonAdapter<Int>

  constructor(moshi: Moshi) {
    // Same key list and order as the file-response adapter, so both map the same JSON names to
    // indices 0 to 5.
    this.options = JsonReader.Options.of("code", "data", "message", "path", "statusCode", "timestamp")
    this.stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(),
        "code")
    // javaPrimitiveType is non-null for Int, so the !! cannot fail here; it requests Moshi's
    // adapter for the primitive int type.
    this.intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")
  }

  /**
   * 39 is 21 for the prefix, plus 17 for TranslateResponse, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TranslateResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): TranslateResponse {
    var code: String? = null
    var data_: String? = null
    var message: String? = null
    var path: String? = null
    // A boxed nullable local, so an unseen statusCode can be told apart from a received 0.
    var statusCode: Int? = null
    var timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> data_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        2 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> path = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
            reader)
        4 -> statusCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        5 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TranslateResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TranslateResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
