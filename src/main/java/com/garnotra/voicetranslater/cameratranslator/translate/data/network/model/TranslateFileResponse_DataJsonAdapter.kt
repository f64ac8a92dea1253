/*
 * Reads and writes TranslateFileResponse.Data as a JSON object whose only known key,
 * translatedFileUrl, is a required non-null string. fromJson skips every other key and rejects the
 * object if the URL is null or absent. toJson writes just that one key.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TranslateFileResponse_DataJsonAdapter : JsonAdapter<TranslateFileResponse.Data>{
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("translatedFileUrl")
    this.stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(),
        "translatedFileUrl")
  }

  /**
   * 48 is the label's exact length: 21 prefix characters, 26 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TranslateFileResponse.Data").append(')')
    }

  override fun fromJson(reader: JsonReader): TranslateFileResponse.Data {
    var translatedFileUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Null and absence are reported differently: a JSON null throws here, and a missing key
        // throws after endObject.
        0 -> translatedFileUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translatedFileUrl",
            "translatedFileUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TranslateFileResponse.Data(
        translatedFileUrl = translatedFileUrl ?: throw Util.missingProperty("translatedFileUrl",
            "translatedFileUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TranslateFileResponse.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("translatedFileUrl")
    stringAdapter.toJson(writer, value_.translatedFileUrl)
    writer.endObject()
  }
}
