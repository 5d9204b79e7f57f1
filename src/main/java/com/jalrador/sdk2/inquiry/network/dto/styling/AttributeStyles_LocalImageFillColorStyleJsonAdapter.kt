/*
 * Converts a LocalImageFillColorStyle to and from a JSON object with optional "base" and
 * "background" keys, which may come in any order, and hands each value to one shared
 * SimpleElementColor adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor
import util.Strings

/**
 * @see AttributeStyles.LocalImageFillColorStyle
 */
public class AttributeStyles_LocalImageFillColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageFillColorStyle>() {
  /**
   * The position of each name here is the index selectName returns, so 0 means "base" and 1 means
   * "background". Reordering these names requires swapping the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "background")

  /**
   * Looked up once at construction and reused for both keys, since both hold the same nullable
   * color type.
   */
  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageFillColorStyle {
    // Starting at null means a key missing from the JSON leaves that field null in the result
    // instead of failing.
    var base: SimpleElementColor? = null
    var background: SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        1 -> background = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalImageFillColorStyle(
        base = base,
        background = background
    )
  }

  override fun toJson(writer: JsonWriter, style: LocalImageFillColorStyle?) {
    // Rejecting null before beginObject keeps the writer from receiving a half-written object.
    if (style == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // Both names are always written, even when a field is null; what appears for a null value is
    // decided by the nested adapter.
    nullableSimpleElementColorAdapter.toJson(writer, style.base)
    writer.name("background")
    nullableSimpleElementColorAdapter.toJson(writer, style.background)
    writer.endObject()
  }

  override fun toString(): String =
      Strings.build(62, "GeneratedJsonAdapter(AttributeStyles.LocalImageFillColorStyle)")
}
