/*
 * Converts a button component style between JSON and ButtonCreatePersonaComponentStyle using
 * Moshi, with one object key per style attribute. The class holds one nested adapter per
 * attribute, each obtained from the Moshi instance at construction, plus a fixed table of key
 * names. Reading matches each incoming key against that table and hands the value to the matching
 * nested adapter, then builds the style from whatever was collected. Writing walks the same
 * fifteen attributes in the same order and delegates each value to the same nested adapter, so
 * both directions share one set of adapters and key names.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedWidthStyle

/**
 * The nested adapters are all resolved once, in the constructor, so building this adapter fails
 * early if Moshi cannot supply an adapter for any attribute type; afterwards the instance holds no
 * per-call state.
 */
class ButtonCreatePersonaComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonCreatePersonaComponentStyle>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so "padding"
   * is 0 and "fontSize" is 4. Reordering, adding or removing a name requires the matching change
   * to the when branches, or values will land in the wrong attribute.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "padding",
    "margin",
    "justify",
    "fontFamily",
    "fontSize",
    "fontWeight",
    "letterSpacing",
    "lineHeight",
    "textColor",
    "height",
    "width",
    "backgroundColor",
    "borderColor",
    "borderRadius",
    "borderWidth",
  )
  /**
   * Each nested adapter is looked up by class with an empty qualifier set, and the last argument
   * gives Moshi the attribute name to use in its error messages. The nullable type lets these
   * adapters return and accept null for a missing or empty attribute.
   */
  private val nullableButtonBasedPaddingStyleAdapter:
      JsonAdapter<ButtonBasedPaddingStyle?> = moshi.adapter(
      ButtonBasedPaddingStyle::class.java, emptySet(), "padding",
  )
  private val nullableButtonBasedMarginStyleAdapter:
      JsonAdapter<ButtonBasedMarginStyle?> = moshi.adapter(
      ButtonBasedMarginStyle::class.java, emptySet(), "margin",
  )
  private val nullableButtonBasedJustifyStyleAdapter:
      JsonAdapter<ButtonBasedJustifyStyle?> = moshi.adapter(
      ButtonBasedJustifyStyle::class.java, emptySet(), "justify",
  )
  private val nullableButtonBasedFontFamilyStyleAdapter:
      JsonAdapter<ButtonBasedFontFamilyStyle?> = moshi.adapter(
      ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily",
  )
  private val nullableButtonBasedFontSizeStyleAdapter:
      JsonAdapter<ButtonBasedFontSizeStyle?> = moshi.adapter(
      ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize",
  )
  private val nullableButtonBasedFontWeightStyleAdapter:
      JsonAdapter<ButtonBasedFontWeightStyle?> = moshi.adapter(
      ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight",
  )
  private val nullableButtonBasedLetterSpacingStyleAdapter:
      JsonAdapter<ButtonBasedLetterSpacingStyle?> = moshi.adapter(
      ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing",
  )
  private val nullableButtonBasedLineHeightStyleAdapter:
      JsonAdapter<ButtonBasedLineHeightStyle?> = moshi.adapter(
      ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight",
  )
  private val nullableButtonBasedTextColorStyleAdapter:
      JsonAdapter<ButtonBasedTextColorStyle?> = moshi.adapter(
      ButtonBasedTextColorStyle::class.java, emptySet(), "textColor",
  )
  private val nullableButtonBasedHeightStyleAdapter:
      JsonAdapter<ButtonBasedHeightStyle?> = moshi.adapter(
      ButtonBasedHeightStyle::class.java, emptySet(), "height",
  )
  private val nullableButtonBasedWidthStyleAdapter:
      JsonAdapter<ButtonBasedWidthStyle?> = moshi.adapter(
      ButtonBasedWidthStyle::class.java, emptySet(), "width",
  )
  private val nullableButtonBasedBackgroundColorStyleAdapter:
      JsonAdapter<ButtonBasedBackgroundColorStyle?> = moshi.adapter(
      ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor",
  )
  private val nullableButtonBasedBorderColorStyleAdapter:
      JsonAdapter<ButtonBasedBorderColorStyle?> = moshi.adapter(
      ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor",
  )
  private val nullableButtonBasedBorderRadiusStyleAdapter:
      JsonAdapter<ButtonBasedBorderRadiusStyle?> = moshi.adapter(
      ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius",
  )
  /**
   * This is the last of the fifteen nested adapters, and the count and order match both the
   * options table and the serialization order in toJson.
   */
  private val nullableButtonBasedBorderWidthStyleAdapter:
      JsonAdapter<ButtonBasedBorderWidthStyle?> = moshi.adapter(
      ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth",
  )

  /**
   * The reader must be positioned at a JSON object; any other token makes beginObject throw. No
   * key is required, so an empty object yields a style whose fifteen attributes are all null.
   */
  override fun fromJson(reader: JsonReader): ButtonCreatePersonaComponentStyle {
    // Every attribute starts as null and stays null unless its key appears. A key that appears
    // twice keeps only its last value, because each branch simply overwrites the local.
    var padding: ButtonBasedPaddingStyle? = null
    var margin: ButtonBasedMarginStyle? = null
    var justify: ButtonBasedJustifyStyle? = null
    var fontFamily: ButtonBasedFontFamilyStyle? = null
    var fontSize: ButtonBasedFontSizeStyle? = null
    var fontWeight: ButtonBasedFontWeightStyle? = null
    var letterSpacing: ButtonBasedLetterSpacingStyle? = null
    var lineHeight: ButtonBasedLineHeightStyle? = null
    var textColor: ButtonBasedTextColorStyle? = null
    var height: ButtonBasedHeightStyle? = null
    var width: ButtonBasedWidthStyle? = null
    var backgroundColor: ButtonBasedBackgroundColorStyle? = null
    var borderColor: ButtonBasedBorderColorStyle? = null
    var borderRadius: ButtonBasedBorderRadiusStyle? = null
    var borderWidth: ButtonBasedBorderWidthStyle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key with the options table and returns its index, or -1 when
      // the key is not in the table. For example, a key "borderRadius" returns 13 and is decoded
      // by the border radius adapter.
      when (reader.selectName(options)) {
        0 -> padding = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
        1 -> margin = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
        2 -> justify = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
        3 -> fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
        4 -> fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
        5 -> fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
        6 -> letterSpacing = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
        7 -> lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
        8 -> textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
        9 -> height = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
        10 -> width = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
        11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
        12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
        13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
        14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the caller's reader is left after this object, which
    // matters when the style is nested inside a larger document.
    reader.endObject()
    // The collected values are passed by name, so the constructor argument order does not have to
    // match the key order in the JSON.
    return ButtonCreatePersonaComponentStyle(
      padding = padding,
      margin = margin,
      justify = justify,
      fontFamily = fontFamily,
      fontSize = fontSize,
      fontWeight = fontWeight,
      letterSpacing = letterSpacing,
      lineHeight = lineHeight,
      textColor = textColor,
      height = height,
      width = width,
      backgroundColor = backgroundColor,
      borderColor = borderColor,
      borderRadius = borderRadius,
      borderWidth = borderWidth,
    )
  }

  /**
   * A null style is rejected with an exception instead of being written as JSON null; callers that
   * need null support wrap this adapter with nullSafe, as the message says.
   */
  override fun toJson(writer: JsonWriter, value: ButtonCreatePersonaComponentStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every one of the fifteen names is written, including attributes whose value is null. How a
    // null attribute shows up in the output is decided by its nested adapter and by the writer's
    // serializeNulls setting.
    writer.beginObject()
    // The write order follows the options table, so output produced here reads back through
    // fromJson with each key taking its listed index.
    writer.name("padding")
    nullableButtonBasedPaddingStyleAdapter.toJson(writer, value.padding)
    writer.name("margin")
    nullableButtonBasedMarginStyleAdapter.toJson(writer, value.margin)
    writer.name("justify")
    nullableButtonBasedJustifyStyleAdapter.toJson(writer, value.justify)
    writer.name("fontFamily")
    nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value.fontFamily)
    writer.name("fontSize")
    nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value.fontSize)
    writer.name("fontWeight")
    nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value.fontWeight)
    writer.name("letterSpacing")
    nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value.letterSpacing)
    writer.name("lineHeight")
    nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value.lineHeight)
    writer.name("textColor")
    nullableButtonBasedTextColorStyleAdapter.toJson(writer, value.textColor)
    writer.name("height")
    nullableButtonBasedHeightStyleAdapter.toJson(writer, value.height)
    writer.name("width")
    nullableButtonBasedWidthStyleAdapter.toJson(writer, value.width)
    writer.name("backgroundColor")
    nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value.backgroundColor)
    writer.name("borderColor")
    nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value.borderColor)
    writer.name("borderRadius")
    nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value.borderRadius)
    writer.name("borderWidth")
    // Closing the object here balances the beginObject above; if a nested adapter throws partway,
    // the object is left open in the writer.
    nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value.borderWidth)
    writer.endObject()
  }

  /**
   * This text identifies the adapter in logs and debugging output and has no effect on reading or
   * writing.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ButtonCreatePersonaComponentStyle)"
}
