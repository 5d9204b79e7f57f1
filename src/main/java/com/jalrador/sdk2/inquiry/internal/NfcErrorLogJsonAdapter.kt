/*
 * Reads and writes NfcErrorLog as a JSON object with a single nullable "info" string. Because info
 * has no default, fromJson always calls the constructor directly: a missing "info" and a null
 * "info" both give null. Unknown names are skipped, and a repeated "info" keeps the last value
 * read.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NfcErrorLogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NfcErrorLog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "info")

  override fun fromJson(reader: JsonReader): NfcErrorLog {
    var info: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> info = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NfcErrorLog(
        info = info
    )
  }

  override fun toJson(writer: JsonWriter, value_: NfcErrorLog?) {
    // A null object throws instead of being written as JSON null; wrapping the adapter with
    // nullSafe() allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }


    writer.beginObject()
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  /**
   * 33 is the exact length: 21 prefix characters, 11 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NfcErrorLog").append(')') }
}
