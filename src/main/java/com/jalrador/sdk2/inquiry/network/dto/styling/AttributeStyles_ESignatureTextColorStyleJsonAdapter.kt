/*
 * Converts AttributeStyles.ESignatureTextColorStyle to and from a JSON object with four optional
 * color keys: "value", "placeholder", "label" and "error". All four are read and written through
 * one shared ComplexElementColor adapter taken from the supplied Moshi. Reading fills four locals
 * by option index and passes them to the constructor by name, skipping unknown keys together with
 * their values. Writing emits all four names in that fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.ComplexElementColor

public class AttributeStyles_ESignatureTextColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.ESignatureTextColorStyle>() {
  /**
   * This order fixes the indices selectName returns: "value" is 0, "placeholder" is 1, "label" is
   * 2 and "error" is 3. The when branches in fromJson depend on these positions.
   */
  private val options: Options = Options.of("value",
      "placeholder",
      "label",
      "error")

  /**
   * One adapter serves all four keys because they share a type. "value" is only the field name
   * passed to the lookup.
   */
  private val nullableComplexElementColorAdapter: JsonAdapter<ComplexElementColor?> =
      moshi.adapter(ComplexElementColor::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureTextColorStyle {
    // The local is named value_, while the JSON key and the constructor parameter are "value". Any
    // key missing from the input leaves its local null, so {"label": ...} yields a style with only
    // label set.
    var value_: ComplexElementColor? = null
    var placeholder: ComplexElementColor? = null
    var label: ComplexElementColor? = null
    var error: ComplexElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableComplexElementColorAdapter.fromJson(reader)
        1 -> placeholder = nullableComplexElementColorAdapter.fromJson(reader)
        2 -> label = nullableComplexElementColorAdapter.fromJson(reader)
        3 -> error = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureTextColorStyle(
        value = value_,
        placeholder = placeholder,
        label = label,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureTextColorStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in the same order as in options, and each is followed by whatever the
    // shared adapter writes for that field.
    writer.beginObject()
    writer.name("value")
    nullableComplexElementColorAdapter.toJson(writer, value_.value)
    writer.name("placeholder")
    nullableComplexElementColorAdapter.toJson(writer, value_.placeholder)
    writer.name("label")
    nullableComplexElementColorAdapter.toJson(writer, value_.label)
    writer.name("error")
    nullableComplexElementColorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity of 62 is 21 for "GeneratedJsonAdapter(", plus 40 for the type name, plus 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureTextColorStyle").append(')')
      }
}
