/*
 * Converts UpdateInquirySessionRequest to and from JSON with one required key, "data". Its value
 * is handled by a Data adapter obtained from Moshi at construction. Reading walks the object,
 * keeps the last "data" value if the key repeats, and skips every other key. Writing emits only
 * "data".
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateInquirySessionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateInquirySessionRequest>() {
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateInquirySessionRequest").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<UpdateInquirySessionRequest.Data> =
      moshi.adapter(UpdateInquirySessionRequest.Data::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest {
    var data_: UpdateInquirySessionRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" throws here, while a missing key throws only after endObject, in
        // the constructor call below.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name first, then the value, moves the reader past the unknown key and its
          // whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateInquirySessionRequest(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateInquirySessionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
