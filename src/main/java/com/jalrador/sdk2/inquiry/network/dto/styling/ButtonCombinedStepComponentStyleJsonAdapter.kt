/*
 * Reads and writes a button step component's combined style as a JSON object with Moshi, one
 * optional nested style per key. The options table, the fifteen per-field adapters and the two
 * conversion methods all use the same key order, so an option index, a when branch and a write
 * step line up. fromJson fills local variables while scanning the object's keys in any order, then
 * builds the style once the object closes. toJson writes all fifteen keys in that fixed order,
 * handing each value, null or not, to its own adapter. The adapters are created once in the
 * constructor and reused on every call.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import text.StringUtil

/**
 * Adapter for ButtonCombinedStepComponentStyle; each nested style is converted by an adapter
 * fetched from the Moshi instance passed in, so that instance decides how each style type is
 * encoded.
 */
class ButtonCombinedStepComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonCombinedStepComponentStyle>() {
    /**
     * Key table for selectName: a key's position here is the index fromJson switches on, so
     * reordering, adding or removing a name means renumbering the when branches to match, or
     * values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight", "letterSpacing",
        "lineHeight", "textColor", "height", "width", "backgroundColor", "borderColor",
        "borderRadius", "borderWidth",
    )

    /**
     * Each field adapter is asked for with no qualifier annotations and the JSON key as the field
     * name, which Moshi uses in its diagnostics; the adapter is typed nullable so a missing or
     * null value can pass through.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<ButtonBasedPaddingStyle?> =
        moshi.adapter<ButtonBasedPaddingStyle?>(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<ButtonBasedMarginStyle?> =
        moshi.adapter<ButtonBasedMarginStyle?>(ButtonBasedMarginStyle::class.java, emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<ButtonBasedJustifyStyle?> =
        moshi.adapter<ButtonBasedJustifyStyle?>(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<ButtonBasedFontFamilyStyle?> =
        moshi.adapter<ButtonBasedFontFamilyStyle?>(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<ButtonBasedFontSizeStyle?> =
        moshi.adapter<ButtonBasedFontSizeStyle?>(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<ButtonBasedFontWeightStyle?> =
        moshi.adapter<ButtonBasedFontWeightStyle?>(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<ButtonBasedLetterSpacingStyle?> =
        moshi.adapter<ButtonBasedLetterSpacingStyle?>(ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<ButtonBasedLineHeightStyle?> =
        moshi.adapter<ButtonBasedLineHeightStyle?>(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<ButtonBasedTextColorStyle?> =
        moshi.adapter<ButtonBasedTextColorStyle?>(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<ButtonBasedHeightStyle?> =
        moshi.adapter<ButtonBasedHeightStyle?>(ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<ButtonBasedWidthStyle?> =
        moshi.adapter<ButtonBasedWidthStyle?>(ButtonBasedWidthStyle::class.java, emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<ButtonBasedBackgroundColorStyle?> =
        moshi.adapter<ButtonBasedBackgroundColorStyle?>(ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<ButtonBasedBorderColorStyle?> =
        moshi.adapter<ButtonBasedBorderColorStyle?>(ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<ButtonBasedBorderRadiusStyle?> =
        moshi.adapter<ButtonBasedBorderRadiusStyle?>(ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

    /**
     * Last of the fifteen field adapters, matching the last option index, 14.
     */
    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<ButtonBasedBorderWidthStyle?> =
        moshi.adapter<ButtonBasedBorderWidthStyle?>(ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

    /**
     * Builds a style from one JSON object; any key may be absent, null, repeated or unknown
     * without failing here, though a nested adapter may still throw on a malformed value.
     */
    override fun fromJson(reader: JsonReader): ButtonCombinedStepComponentStyle {
        // Every field starts as null, so a key missing from the JSON leaves that property null in
        // the result.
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
        // The reader must be at the start of an object; anything else makes beginObject throw
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the options table and returns its index, or
            // -1 when the key is not listed; for example "width" gives 10 and "shadow" gives -1.
            when (reader.selectName(this.options)) {
                // A repeated key is read again and overwrites the earlier value, so the last
                // occurrence wins; an explicit JSON null sets the field to whatever the nullable
                // adapter returns.
                0 -> padding = this.nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> margin = this.nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> justify = this.nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> fontFamily = this.nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> fontSize = this.nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> fontWeight = this.nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> letterSpacing = this.nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> lineHeight = this.nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> textColor = this.nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> height = this.nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> width = this.nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> backgroundColor = this.nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> borderColor = this.nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius = this.nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth = this.nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its value; skipping only the name
                    // would leave the value unread, and the next hasNext or selectName would be
                    // out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader sits after it, ready for whatever encloses this style.
        reader.endObject()
        // No field is required, so an empty object {} yields a style whose fifteen properties are
        // all null.
        return ButtonCombinedStepComponentStyle(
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
     * Writes the style as one JSON object with all fifteen keys, always in the same order as the
     * options table.
     */
    override fun toJson(writer: JsonWriter, value_: ButtonCombinedStepComponentStyle?) {
        // A null style is refused outright instead of being written as JSON null; callers that
        // need null must wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value, and the value's adapter gets the property even
        // when it is null, so the key is always emitted; what a null value becomes is up to that
        // adapter and the writer.
        writer.name("padding")
        this.nullableButtonBasedPaddingStyleAdapter.toJson(writer, value_.padding)
        writer.name("margin")
        this.nullableButtonBasedMarginStyleAdapter.toJson(writer, value_.margin)
        writer.name("justify")
        this.nullableButtonBasedJustifyStyleAdapter.toJson(writer, value_.justify)
        writer.name("fontFamily")
        this.nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value_.fontFamily)
        writer.name("fontSize")
        this.nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value_.fontSize)
        writer.name("fontWeight")
        this.nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value_.fontWeight)
        writer.name("letterSpacing")
        this.nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value_.letterSpacing)
        writer.name("lineHeight")
        this.nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value_.lineHeight)
        writer.name("textColor")
        this.nullableButtonBasedTextColorStyleAdapter.toJson(writer, value_.textColor)
        writer.name("height")
        this.nullableButtonBasedHeightStyleAdapter.toJson(writer, value_.height)
        writer.name("width")
        this.nullableButtonBasedWidthStyleAdapter.toJson(writer, value_.width)
        writer.name("backgroundColor")
        this.nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value_.backgroundColor)
        writer.name("borderColor")
        this.nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value_.borderColor)
        writer.name("borderRadius")
        this.nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value_.borderRadius)
        writer.name("borderWidth")
        this.nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value_.borderWidth)
        // Closes the object opened above; the begin and end calls must stay paired or the writer
        // rejects the output.
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label for logs and debugging; the label is produced by
     * StringUtil.build from the number and text shown.
     */
    override fun toString(): String = StringUtil.build(54, "GeneratedJsonAdapter(ButtonCombinedStepComponentStyle)")
}
