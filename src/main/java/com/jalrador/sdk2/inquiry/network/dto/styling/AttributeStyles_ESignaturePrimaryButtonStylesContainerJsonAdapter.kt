/*
 * Converts AttributeStyles.ESignaturePrimaryButtonStylesContainer to and from a JSON object with
 * one "base" key. That key holds a ButtonSubmitComponentStyle, handled by a nested adapter from
 * the supplied Moshi. Reading skips unknown keys and leaves base null when "base" is absent.
 * Writing rejects a null container and always emits "base".
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_ESignaturePrimaryButtonStylesContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignaturePrimaryButtonStylesContainer>() {
  private val options: Options = Options.of("base")

  /**
   * The adapter is looked up once per instance and reused on every read and write. The trailing
   * "base" argument is the field name this lookup is made for.
   */
  private val nullableButtonSubmitComponentStyleAdapter: JsonAdapter<ButtonSubmitComponentStyle?>
          = moshi.adapter(ButtonSubmitComponentStyle::class.java, emptySet(),
      "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignaturePrimaryButtonStylesContainer {
    var base: ButtonSubmitComponentStyle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, each occurrence is parsed, and the last one is the value kept.
        0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignaturePrimaryButtonStylesContainer(
        base = base
    )
  }

  override
      fun
      toJson(writer: JsonWriter, value_: AttributeStyles.ESignaturePrimaryButtonStylesContainer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableButtonSubmitComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 76 is 21 for "GeneratedJsonAdapter(", plus 54 for the type name, plus 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignaturePrimaryButtonStylesContainer").append(
      ')') }
}
