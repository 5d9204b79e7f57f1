/*
 * Converts CreateInquirySessionResponse.Data to and from a JSON object with the keys "id" and
 * "attributes", using Moshi. Reading passes each value to a child adapter that is fetched once
 * from the Moshi instance at construction. Unknown keys are skipped, and Data is built only after
 * the object closes. Writing emits both keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateInquirySessionResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateInquirySessionResponse.Data>() {
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CreateInquirySessionResponse.Data").append(')') }

  /**
   * The position of each name here is the value that selectName returns: 0 for "id", 1 for
   * "attributes" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val attributesAdapter: JsonAdapter<CreateInquirySessionResponse.Attributes> =
      moshi.adapter(CreateInquirySessionResponse.Attributes::class.java, emptySet(), "attributes")

  public override fun fromJson(reader: JsonReader): CreateInquirySessionResponse.Data {
    var id: String? = null
    var attributes: CreateInquirySessionResponse.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught only after
        // endObject, when Data is built.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
            "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateInquirySessionResponse.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  /**
   * Null is rejected rather than written, so callers that need JSON null must wrap this adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CreateInquirySessionResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
