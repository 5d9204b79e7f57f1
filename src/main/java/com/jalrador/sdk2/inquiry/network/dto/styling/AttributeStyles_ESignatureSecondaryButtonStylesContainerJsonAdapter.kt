/*
 * Converts AttributeStyles.ESignatureSecondaryButtonStylesContainer to and from a JSON object with
 * one "base" key holding a ButtonCancelComponentStyle. That value is handled by a nested adapter
 * from the supplied Moshi. fromJson ignores every other key. toJson writes the object with the
 * "base" name, and throws when given a null container unless the adapter is wrapped with
 * nullSafe().
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_ESignatureSecondaryButtonStylesContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureSecondaryButtonStylesContainer>() {
  private val options: Options = Options.of("base")

  private val nullableButtonCancelComponentStyleAdapter: JsonAdapter<ButtonCancelComponentStyle?>
          =
      moshi.adapter(ButtonCancelComponentStyle::class.java, emptySet(),
      "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureSecondaryButtonStylesContainer {
    var base: ButtonCancelComponentStyle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only match, because options holds just "base". Every other name returns
        // -1 and is skipped.
        0 -> base = nullableButtonCancelComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureSecondaryButtonStylesContainer(
        base = base
    )
  }

  override
      fun
      toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureSecondaryButtonStylesContainer?) {
    // A null container is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableButtonCancelComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 78 is 21 for "GeneratedJsonAdapter(", plus 56 for the type name, plus 1 for
   * ')'.
   */
  public override
      fun
      toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureSecondaryButtonStylesContainer").append(
      ')') }
}
