/*
 * Reads and writes a pending page, which holds a nullable title and a nullable description, as a
 * JSON object through Moshi. fromJson collects the known keys by index, skips any others and
 * builds the page. toJson writes both keys in order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.NextStep.Document.PendingPage

class NextStep_Document_PendingPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingPage>() {
  /**
   * Index 0 is title and index 1 is description, which must match the `when` branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): PendingPage {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    // An absent key leaves its field null, and when a key appears twice the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PendingPage(
        title = title,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value: PendingPage?) {
    if (value == null) {
      // Null cannot be written directly, so wrap the adapter with nullSafe to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.endObject()
  }

  /**
   * The capacity of 51 sizes the builder for this fixed description ahead of time.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NextStep.Document.PendingPage").append(')')
  }
}
