/*
 * Reads and writes the JSON object for a spacer's attributes, mapping "height" to a nullable
 * String and "hidden" to a nullable JsonLogicBoolean through two delegate adapters taken from
 * Moshi. fromJson records in a bit mask whether hidden appeared. It then builds the object through
 * the plain constructor, or through a reflected mask-taking constructor that is cached in
 * constructorRef when a default is needed. toJson writes both keys in a fixed order.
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
public class UiComponentConfig_Spacer_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiComponentConfig.Spacer.Attributes>() {
    /**
     * selectName returns the index of the matched key in this list, so this order fixes the branch
     * numbers in fromJson: 0 is height and 1 is hidden.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "hidden")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "height")

    private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
        moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

    @Volatile
    private var constructorRef: Constructor<UiComponentConfig.Spacer.Attributes>? = null

    override fun fromJson(reader: JsonReader): UiComponentConfig.Spacer.Attributes {
        var height: String? = null
        var hidden: JsonLogicBoolean? = null
        // Starts with every bit set; a set bit tells the mask-taking constructor to use the
        // declared default for that parameter, and bit 1 (0x2) belongs to hidden.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    height = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so an explicit null is passed
                    // through rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with "hidden" leaves the mask at 0xfffffffd and takes this direct
        // call, while {"height": "8"} alone keeps -1 and goes to the reflective path.
        if (mask0 == 0xfffffffd.toInt()) {
            return UiComponentConfig.Spacer.Attributes(
                height = height,
                hidden = hidden
            )
        } else {
            val localConstructor: Constructor<UiComponentConfig.Spacer.Attributes> =
                this.constructorRef ?:
                    UiComponentConfig.Spacer.Attributes::class.java.getDeclaredConstructor(
                        String::class.java, JsonLogicBoolean::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                height,
                hidden,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UiComponentConfig.Spacer.Attributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("hidden")
        nullableJsonLogicBooleanAdapter.toJson(writer, value_.hidden)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("UiComponentConfig.Spacer.Attributes").append(')')
    }
}
