/*
 * Converts TranslateFileResponse to and from a JSON object with six keys, of which only data is
 * required; data is read and written by a nested Data adapter. The constructor fetches the three
 * delegate adapters from Moshi once. fromJson walks the object's keys against options, fills one
 * local per key, and builds the response after the object closes. toJson writes all six keys in a
 * fixed order and passes null fields to the delegates as they are.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TranslateFileResponseJsonAdapter : JsonAdapter<TranslateFileResponse>{
  /**
   * The key order here fixes the indices 0 to 5 that selectName returns in fromJson, so the list
   * and the when branches must change together.
   */
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String?>

  private val dataAdapter: JsonAdapter<TranslateFileResponse.Data>

  private val intAdapter: JsonAdapter<Int?>

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("code", "data", "message", "path", "statusCode", "timestamp")
    this.stringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "code")
    this.dataAdapter = moshi.adapter<TranslateFileResponse.Data>(TranslateFileResponse.Data::class.java,
        emptySet(), "data")
    // javaObjectType requests the boxed Integer adapter, which matches the nullable Int? type of
    // statusCode.
    this.intAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "statusCode")
  }

  /**
   * The capacity of 43 is the exact length of the label: 21 characters for the prefix, 21 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TranslateFileResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): TranslateFileResponse {
    var code: String? = null
    var data_: TranslateFileResponse.Data? = null
    var message: String? = null
    var path: String? = null
    var statusCode: Int? = null
    var timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> code = this.stringAdapter.fromJson(reader)
        // An explicit JSON null for data fails here, while an absent data key fails after
        // endObject with a missing-property error instead.
        1 -> data_ = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        2 -> message = this.stringAdapter.fromJson(reader)
        3 -> path = this.stringAdapter.fromJson(reader)
        4 -> statusCode = this.intAdapter.fromJson(reader)
        5 -> timestamp = this.stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. The five fields other than data stay null when their
    // keys are absent.
    return TranslateFileResponse(
        code = code,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message,
        path = path,
        statusCode = statusCode,
        timestamp = timestamp
    )
  }

  override fun toJson(writer: JsonWriter, value_: TranslateFileResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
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
