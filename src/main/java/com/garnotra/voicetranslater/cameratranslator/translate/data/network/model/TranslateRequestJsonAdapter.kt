/*
 * Reads and writes TranslateRequest as a JSON object of three required strings, source, target and
 * q, which all share one String adapter. fromJson collects each key into a nullable local and
 * skips unknown keys. Only after endObject does it check that every field was set. toJson writes
 * the three keys in declaration order.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TranslateRequestJsonAdapter : JsonAdapter<TranslateRequest>{
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  constructor(moshi: Moshi) {
    // selectName returns the indices 0, 1 and 2 in this order.
    this.options = JsonReader.Options.of("source", "target", "q")
    this.stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(),
        "source")
  }

  /**
   * 38 is 21 for the prefix, plus 16 for TranslateRequest, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TranslateRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): TranslateRequest {
    var source: String? = null
    var target: String? = null
    var q: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> source = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        1 -> target = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
            "target", reader)
        // For example, {"source":"en","target":"fr"} gets through the loop but throws a
        // missing-property error for q when the object is built, while {"q":null} throws here.
        2 -> q = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("q", "q",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TranslateRequest(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        target = target ?: throw Util.missingProperty("target", "target", reader),
        q = q ?: throw Util.missingProperty("q", "q", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TranslateRequest?): Unit {
    // Null input is rejected; wrapping this adapter with nullSafe writes null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.name("q")
    stringAdapter.toJson(writer, value_.q)
    writer.endObject()
  }
}
