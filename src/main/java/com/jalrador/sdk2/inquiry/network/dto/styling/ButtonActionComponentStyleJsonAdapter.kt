/*
 * Converts ButtonActionComponentStyle to and from JSON objects with Moshi. At construction it asks
 * the given Moshi for one delegate adapter per style property. fromJson matches each key against a
 * fixed options table, passes the value to the matching delegate, and then builds the style from
 * the collected values. toJson walks the same fifteen properties in the same order and writes each
 * under its key. The options list, the index branches in fromJson, the delegate fields and both
 * methods must stay aligned, so adding a property means changing all of them together.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.StringUtil

/**
 * Every delegate is resolved once, when the adapter is constructed, so fromJson and toJson only
 * reuse the stored fields and do no lookups per call.
 */
class ButtonActionComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonActionComponentStyle>() {
    /**
     * The order of keys here sets the indices that selectName returns in fromJson: "padding" is 0,
     * "fontSize" is 4 and "borderWidth" is 14. Reordering this list without renumbering the when
     * branches would send values to the wrong delegate.
     */
    private val options = JsonReader.Options.of(
        "padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight", "letterSpacing",
        "lineHeight", "textColor", "height", "width", "backgroundColor", "borderColor",
        "borderRadius", "borderWidth"
    )
    /**
     * Each delegate is requested for the property's class with an empty set of qualifier
     * annotations, and the trailing string passes the JSON field name along to Moshi's lookup.
     */
    private val paddingAdapter = moshi.adapter<AttributeStyles.ButtonBasedPaddingStyle?>(
        AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding"
    )
    private val marginAdapter = moshi.adapter<AttributeStyles.ButtonBasedMarginStyle?>(
        AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin"
    )
    private val justifyAdapter = moshi.adapter<AttributeStyles.ButtonBasedJustifyStyle?>(
        AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(), "justify"
    )
    private val fontFamilyAdapter = moshi.adapter<AttributeStyles.ButtonBasedFontFamilyStyle?>(
        AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily"
    )
    private val fontSizeAdapter = moshi.adapter<AttributeStyles.ButtonBasedFontSizeStyle?>(
        AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize"
    )
    private val fontWeightAdapter = moshi.adapter<AttributeStyles.ButtonBasedFontWeightStyle?>(
        AttributeStyles.ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight"
    )
    private val letterSpacingAdapter = moshi.adapter<AttributeStyles.ButtonBasedLetterSpacingStyle?>(
        AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing"
    )
    private val lineHeightAdapter = moshi.adapter<AttributeStyles.ButtonBasedLineHeightStyle?>(
        AttributeStyles.ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight"
    )
    private val textColorAdapter = moshi.adapter<AttributeStyles.ButtonBasedTextColorStyle?>(
        AttributeStyles.ButtonBasedTextColorStyle::class.java, emptySet(), "textColor"
    )
    private val heightAdapter = moshi.adapter<AttributeStyles.ButtonBasedHeightStyle?>(
        AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height"
    )
    private val widthAdapter = moshi.adapter<AttributeStyles.ButtonBasedWidthStyle?>(
        AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width"
    )
    private val backgroundColorAdapter = moshi.adapter<AttributeStyles.ButtonBasedBackgroundColorStyle?>(
        AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor"
    )
    private val borderColorAdapter = moshi.adapter<AttributeStyles.ButtonBasedBorderColorStyle?>(
        AttributeStyles.ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor"
    )
    private val borderRadiusAdapter = moshi.adapter<AttributeStyles.ButtonBasedBorderRadiusStyle?>(
        AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius"
    )
    private val borderWidthAdapter = moshi.adapter<AttributeStyles.ButtonBasedBorderWidthStyle?>(
        AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth"
    )

    /**
     * Every local starts as null, so a key missing from the input leaves that property null in the
     * result. A key that appears twice keeps its later value, because each branch simply
     * overwrites.
     */
    override fun fromJson(reader: JsonReader): ButtonActionComponentStyle {
        var padding: AttributeStyles.ButtonBasedPaddingStyle? = null
        var margin: AttributeStyles.ButtonBasedMarginStyle? = null
        var justify: AttributeStyles.ButtonBasedJustifyStyle? = null
        var fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null
        var fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null
        var fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null
        var letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null
        var lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null
        var textColor: AttributeStyles.ButtonBasedTextColorStyle? = null
        var height: AttributeStyles.ButtonBasedHeightStyle? = null
        var width: AttributeStyles.ButtonBasedWidthStyle? = null
        var backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null
        var borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null
        var borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null
        var borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null

        // This fails unless the next token opens an object, so a bare value or an array is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, given {"fontSize": …, "shadow": …}, "fontSize" matches index 4 and its
            // value goes to fontSizeAdapter, while "shadow" matches nothing and yields -1.
            when (reader.selectName(options)) {
                0 -> padding = paddingAdapter.fromJson(reader)
                1 -> margin = marginAdapter.fromJson(reader)
                2 -> justify = justifyAdapter.fromJson(reader)
                3 -> fontFamily = fontFamilyAdapter.fromJson(reader)
                4 -> fontSize = fontSizeAdapter.fromJson(reader)
                5 -> fontWeight = fontWeightAdapter.fromJson(reader)
                6 -> letterSpacing = letterSpacingAdapter.fromJson(reader)
                7 -> lineHeight = lineHeightAdapter.fromJson(reader)
                8 -> textColor = textColorAdapter.fromJson(reader)
                9 -> height = heightAdapter.fromJson(reader)
                10 -> width = widthAdapter.fromJson(reader)
                11 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                12 -> borderColor = borderColorAdapter.fromJson(reader)
                13 -> borderRadius = borderRadiusAdapter.fromJson(reader)
                14 -> borderWidth = borderWidthAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its whole value must be consumed.
                    // Otherwise the next hasNext or selectName call would land on the leftover
                    // value instead of the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader positioned just after this object for
        // whoever called fromJson.
        reader.endObject()

        // These arguments are positional, so their order must match the parameter order declared
        // by ButtonActionComponentStyle's constructor.
        return ButtonActionComponentStyle(padding, margin, justify, fontFamily, fontSize, fontWeight, letterSpacing, lineHeight, textColor, height, width, backgroundColor, borderColor, borderRadius, borderWidth)
    }

    /**
     * A null value is rejected here instead of being written as JSON null, so any nullable slot
     * that holds this type must be wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ButtonActionComponentStyle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written on every call, even for properties that are null, and in
        // the same order as options. Whatever each delegate writes for a null value is what
        // appears under its key.
        writer.beginObject()

        writer.name("padding")
        paddingAdapter.toJson(writer, value.padding)
        writer.name("margin")
        marginAdapter.toJson(writer, value.margin)
        writer.name("justify")
        justifyAdapter.toJson(writer, value.justify)
        writer.name("fontFamily")
        fontFamilyAdapter.toJson(writer, value.fontFamily)
        writer.name("fontSize")
        fontSizeAdapter.toJson(writer, value.fontSize)
        writer.name("fontWeight")
        fontWeightAdapter.toJson(writer, value.fontWeight)
        writer.name("letterSpacing")
        letterSpacingAdapter.toJson(writer, value.letterSpacing)
        writer.name("lineHeight")
        lineHeightAdapter.toJson(writer, value.lineHeight)
        writer.name("textColor")
        textColorAdapter.toJson(writer, value.textColor)
        writer.name("height")
        heightAdapter.toJson(writer, value.height)
        writer.name("width")
        widthAdapter.toJson(writer, value.width)
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("borderColor")
        borderColorAdapter.toJson(writer, value.borderColor)
        writer.name("borderRadius")
        borderRadiusAdapter.toJson(writer, value.borderRadius)
        writer.name("borderWidth")
        borderWidthAdapter.toJson(writer, value.borderWidth)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, built through StringUtil.build.
     */
    override fun toString(): String {
        return StringUtil.build(48, "GeneratedJsonAdapter(ButtonActionComponentStyle)")
    }
}
