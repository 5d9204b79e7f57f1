/*
 * Converts ButtonCancelComponentStyle values to and from JSON objects with Moshi, using one key
 * per style attribute. The constructor asks the given Moshi for one adapter per attribute type and
 * keeps them for every later call, so the adapter holds no per-call state. Reading walks the
 * object once. It matches each key against a fixed option list by index and hands the value to
 * that attribute's adapter. Writing emits the same fifteen keys, in the same order, through the
 * same adapters. A missing key reads as null, and the option list, the when branches and the
 * constructor call all depend on one shared ordering.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance must be able to supply an adapter for each AttributeStyles type below. The
 * lookups run eagerly in the property initializers, so a type Moshi cannot handle fails when this
 * adapter is constructed, not on the first read.
 */
class ButtonCancelComponentStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonCancelComponentStyle>() {
    /**
     * Key order here sets the index that selectName returns: padding is 0, margin is 1, and so on
     * through borderWidth at 14. The when in fromJson depends on those numbers, so adding,
     * removing or reordering a key means renumbering its branches too. Options is built once so
     * the reader can match names against these prepared keys on every call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("padding",
        "margin",
        "justify",
        "fontFamily",
        "fontSize",
        "fontWeight",
        "letterSpacing",
        "lineHeight",
        "textColor", "height", "width",
        "backgroundColor",
        "borderColor",
        "borderRadius",
        "borderWidth")

    /**
     * Each attribute adapter is declared with a nullable type so an absent or null attribute can
     * pass through it, and the empty set means the lookup uses no qualifier annotations.
     */
    private val nullableButtonBasedPaddingStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, kotlin.collections.emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, kotlin.collections.emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedJustifyStyle::class.java, kotlin.collections.emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontFamilyStyle::class.java, kotlin.collections.emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontSizeStyle::class.java, kotlin.collections.emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontWeightStyle::class.java, kotlin.collections.emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, kotlin.collections.emptySet(), "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedLineHeightStyle::class.java, kotlin.collections.emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedTextColorStyle::class.java, kotlin.collections.emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java, kotlin.collections.emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java, kotlin.collections.emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, kotlin.collections.emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderColorStyle::class.java, kotlin.collections.emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, kotlin.collections.emptySet(), "borderRadius")

    private val nullableButtonBasedBorderWidthStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderWidthStyle::class.java, kotlin.collections.emptySet(), "borderWidth")

    override fun fromJson(reader: JsonReader): ButtonCancelComponentStyle {
        // Every attribute starts null, so a key absent from the JSON stays null in the result.
        var ButtonBasedPaddingStyle: AttributeStyles.ButtonBasedPaddingStyle? = null
        var ButtonBasedMarginStyle: AttributeStyles.ButtonBasedMarginStyle? = null
        var ButtonBasedJustifyStyle: AttributeStyles.ButtonBasedJustifyStyle? = null
        var ButtonBasedFontFamilyStyle: AttributeStyles.ButtonBasedFontFamilyStyle? = null
        var ButtonBasedFontSizeStyle: AttributeStyles.ButtonBasedFontSizeStyle? = null
        var ButtonBasedFontWeightStyle: AttributeStyles.ButtonBasedFontWeightStyle? = null
        var ButtonBasedLetterSpacingStyle: AttributeStyles.ButtonBasedLetterSpacingStyle? = null
        var ButtonBasedLineHeightStyle: AttributeStyles.ButtonBasedLineHeightStyle? = null
        var ButtonBasedTextColorStyle: AttributeStyles.ButtonBasedTextColorStyle? = null
        var ButtonBasedHeightStyle: AttributeStyles.ButtonBasedHeightStyle? = null
        var ButtonBasedWidthStyle: AttributeStyles.ButtonBasedWidthStyle? = null
        var ButtonBasedBackgroundColorStyle: AttributeStyles.ButtonBasedBackgroundColorStyle? = null
        var ButtonBasedBorderColorStyle: AttributeStyles.ButtonBasedBorderColorStyle? = null
        var ButtonBasedBorderRadiusStyle: AttributeStyles.ButtonBasedBorderRadiusStyle? = null
        var ButtonBasedBorderWidthStyle: AttributeStyles.ButtonBasedBorderWidthStyle? = null

        reader.beginObject()
        // Example: for {"margin": {...}, "shadow": 3}, the first name selects index 1 and fills
        // the margin variable. The second returns -1 and is dropped, which leaves the other
        // fourteen null. If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ButtonBasedPaddingStyle = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> ButtonBasedMarginStyle = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> ButtonBasedJustifyStyle = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> ButtonBasedFontFamilyStyle = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> ButtonBasedFontSizeStyle = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> ButtonBasedFontWeightStyle = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> ButtonBasedLetterSpacingStyle = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> ButtonBasedLineHeightStyle = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> ButtonBasedTextColorStyle = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> ButtonBasedHeightStyle = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> ButtonBasedWidthStyle = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> ButtonBasedBackgroundColorStyle = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> ButtonBasedBorderColorStyle = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> ButtonBasedBorderRadiusStyle = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> ButtonBasedBorderWidthStyle = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are ignored. Both the name and then its whole value, including
                    // any nested object or array, must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Leaving it unread would put the reader out of step for
        // whatever adapter called this one.
        reader.endObject()
        // Arguments are passed by position in the options order. Each has its own type, so
        // swapping two of them fails to compile.
        return ButtonCancelComponentStyle(ButtonBasedPaddingStyle,
            ButtonBasedMarginStyle,
            ButtonBasedJustifyStyle,
            ButtonBasedFontFamilyStyle,
            ButtonBasedFontSizeStyle,
            ButtonBasedFontWeightStyle,
            ButtonBasedLetterSpacingStyle,
            ButtonBasedLineHeightStyle,
            ButtonBasedTextColorStyle,
            ButtonBasedHeightStyle,
            ButtonBasedWidthStyle,
            ButtonBasedBackgroundColorStyle,
            ButtonBasedBorderColorStyle,
            ButtonBasedBorderRadiusStyle,
            ButtonBasedBorderWidthStyle)
    }

    override fun toJson(writer: JsonWriter, value_: ButtonCancelComponentStyle?) {
        // A null top-level value is rejected rather than written as JSON null, and a caller that
        // needs null output must wrap this adapter first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written on every call in the options order, whether or not the
        // property is null. Output read back through fromJson therefore fills each field from its
        // matching key.
        writer.beginObject()
        writer.name("padding")
        nullableButtonBasedPaddingStyleAdapter.toJson(writer, value_.padding)
        writer.name("margin")
        nullableButtonBasedMarginStyleAdapter.toJson(writer, value_.margin)
        writer.name("justify")
        nullableButtonBasedJustifyStyleAdapter.toJson(writer, value_.justify)
        writer.name("fontFamily")
        nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value_.fontFamily)
        writer.name("fontSize")
        nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value_.fontSize)
        writer.name("fontWeight")
        nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value_.fontWeight)
        writer.name("letterSpacing")
        nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value_.letterSpacing)
        writer.name("lineHeight")
        nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value_.lineHeight)
        writer.name("textColor")
        nullableButtonBasedTextColorStyleAdapter.toJson(writer, value_.textColor)
        writer.name("height")
        nullableButtonBasedHeightStyleAdapter.toJson(writer, value_.height)
        writer.name("width")
        nullableButtonBasedWidthStyleAdapter.toJson(writer, value_.width)
        writer.name("backgroundColor")
        nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value_.backgroundColor)
        writer.name("borderColor")
        nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value_.borderColor)
        writer.name("borderRadius")
        nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value_.borderRadius)
        writer.name("borderWidth")
        nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value_.borderWidth)
        writer.endObject()
    }

    /**
     * The capacity of 48 is exactly the length of the result: 21 characters for the prefix and
     * opening parenthesis, 26 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ButtonCancelComponentStyle").append(')')
    }
}
