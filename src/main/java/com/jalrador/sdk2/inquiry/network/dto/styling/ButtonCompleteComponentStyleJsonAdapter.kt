/*
 * Converts ButtonCompleteComponentStyle to and from a JSON object whose fifteen keys name the
 * button's style attributes, each held by its own nested style type. Reading goes through one
 * shared JsonReader.Options table: each key it matches is handed to that attribute's nested
 * adapter, and any other key is skipped. Writing emits the same fifteen names in the same order,
 * each followed by its nested adapter's output. The nested adapters come from the Moshi instance
 * once, at construction, and are reused on every call.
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
 * Keeps no state between calls beyond the options table and the nested adapters built in the
 * constructor, so one instance serves every read and write.
 */
public class ButtonCompleteComponentStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonCompleteComponentStyle>() {
  /**
   * The position of each name here is the number that selectName returns for it, so branches 0
   * through 14 in fromJson depend on this order. Inserting, removing or reordering a name means
   * renumbering those branches to match.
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
      "borderWidth"
      )

  /**
   * Each nested adapter is fetched from Moshi with no qualifier annotations, and the last argument
   * gives the JSON field name it serves. Fetching here rather than inside fromJson avoids a lookup
   * per field per call.
   */
  private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<ButtonBasedPaddingStyle?> =
      moshi.adapter(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<ButtonBasedMarginStyle?> =
      moshi.adapter(ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<ButtonBasedJustifyStyle?> =
      moshi.adapter(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

  private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<ButtonBasedFontFamilyStyle?> =
      moshi.adapter(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

  private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<ButtonBasedFontSizeStyle?> =
      moshi.adapter(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<ButtonBasedFontWeightStyle?> =
      moshi.adapter(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

  private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<ButtonBasedLetterSpacingStyle?> =
      moshi.adapter(ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

  private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<ButtonBasedLineHeightStyle?> =
      moshi.adapter(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

  private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<ButtonBasedTextColorStyle?> =
      moshi.adapter(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

  private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<ButtonBasedHeightStyle?> =
      moshi.adapter(ButtonBasedHeightStyle::class.java, emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<ButtonBasedWidthStyle?> =
      moshi.adapter(ButtonBasedWidthStyle::class.java, emptySet(), "width")

  private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<ButtonBasedBackgroundColorStyle?> =
      moshi.adapter(ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

  private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<ButtonBasedBorderColorStyle?> =
      moshi.adapter(ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

  private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<ButtonBasedBorderRadiusStyle?> =
      moshi.adapter(ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

  private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<ButtonBasedBorderWidthStyle?> =
      moshi.adapter(ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

  /**
   * Requires the reader to be positioned at the start of a JSON object and leaves it just past
   * that object's end. Keys may arrive in any order, and any key that is absent leaves its
   * attribute null in the result.
   */
  public override fun fromJson(reader: JsonReader): ButtonCompleteComponentStyle {
    reader.beginObject()
    // Each local starts as null, so an object such as {} yields a style with all fifteen
    // attributes null.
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
    // Runs once per key-value pair; hasNext turns false at the closing brace, which lets endObject
    // below succeed.
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index in options, for example 1 for
      // "margin". It returns -1 without consuming anything when the name is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name was not consumed by selectName, so both the name and its whole value, nested
          // objects included, must be skipped. Skipping only the name would leave the next loop
          // iteration reading the value where it expects a name.
          reader.skipValue()
        }
        // Each branch lets the nested adapter consume exactly one value, which leaves the reader
        // at the next name or at the closing brace.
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
        // If a key appears twice, the later assignment overwrites the earlier one, so the last
        // occurrence wins; for example {"borderWidth": a, "borderWidth": b} keeps b.
        14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object continues from
    // the right place.
    reader.endObject()
    // Named arguments pass each local straight into the matching constructor parameter, which
    // keeps the mapping correct whatever order the constructor declares them in.
    return ButtonCompleteComponentStyle(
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
        borderWidth = borderWidth
        )
  }

  /**
   * Writes one complete JSON object for the given style. A null style is rejected rather than
   * written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: ButtonCompleteComponentStyle?) {
    if (value == null) {
      // Callers that need to write a null style must wrap this adapter with nullSafe(), as the
      // message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names go out in the same order as the options table, so a round trip through toJson and
    // fromJson hits branches 0 through 14 in sequence. Null attributes are still handed to their
    // nested adapter after their name.
    writer.beginObject()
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
    nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value.borderWidth)
    // Closes the object opened above, balancing beginObject so the writer can go on with any
    // enclosing structure.
    writer.endObject()
  }

  /**
   * The 50 passed to buildString only sets the builder's starting capacity and does not limit the
   * result's length.
   */
  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(ButtonCompleteComponentStyle)")
  }
}
