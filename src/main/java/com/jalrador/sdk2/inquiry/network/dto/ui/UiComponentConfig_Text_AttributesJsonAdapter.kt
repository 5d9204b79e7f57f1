/*
 * Converts a text component's attributes to and from a JSON object with the keys "text", "hidden"
 * and "disabled". text is a required non-null String, and the other two are nullable
 * JsonLogicBoolean values that share one delegate adapter. fromJson records in a bit mask which
 * optional keys were seen and rejects a missing or null text. It uses the plain constructor when
 * both optional keys are present, and otherwise a cached, reflected constructor that takes the
 * mask. toJson writes the three keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "DEPRECATION_ERROR", "DEPRECATION",
    "DEPRECATION_ERROR", "DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST",
    "ArrayInDataClass", "RedundantVisibilityModifier", "FunctionName")
public class UiComponentConfig_Text_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiComponentConfig.Text.Attributes>() {
    /**
     * Index order matters: selectName yields 0 for text, 1 for hidden and 2 for disabled, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "hidden", "disabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")

    private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
        moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

    @Volatile
    private var constructorRef: Constructor<UiComponentConfig.Text.Attributes>? = null

    override fun fromJson(reader: JsonReader): UiComponentConfig.Text.Attributes {
        var text: String? = null
        var hidden: JsonLogicBoolean? = null
        var disabled: JsonLogicBoolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // An explicit JSON null for the required text fails here, while an absent key
                    // fails later with missingProperty.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text",
                                reader)
                    }
                }
                1 -> {
                    hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
                    // Bit 1 (0x2) marks hidden as supplied and bit 2 (0x4) marks disabled below; a
                    // JSON null still counts as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were seen.
        // Example: with only "hidden" present the mask is 0xfffffffd, so the reflective path runs
        // and bit 2 asks for the default of disabled.
        if (mask0 == 0xfffffff9.toInt()) {
            if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            } else {
                return UiComponentConfig.Text.Attributes(
                    text = text,
                    hidden = hidden,
                    disabled = disabled
                )
            }
        } else {
            val localConstructor: Constructor<UiComponentConfig.Text.Attributes> =
                this.constructorRef ?:
                    UiComponentConfig.Text.Attributes::class.java.getDeclaredConstructor(String::class.java,
                    JsonLogicBoolean::class.java, JsonLogicBoolean::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // text is checked again here because the mask carries no bit for it; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),
                hidden,
                disabled,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UiComponentConfig.Text.Attributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("hidden")
        nullableJsonLogicBooleanAdapter.toJson(writer, value_.hidden)
        writer.name("disabled")
        nullableJsonLogicBooleanAdapter.toJson(writer, value_.disabled)
        writer.endObject()
    }

    /**
     * The capacity of 55 equals the built length: 21 characters for the prefix, 33 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UiComponentConfig.Text.Attributes").append(')')
    }
}
