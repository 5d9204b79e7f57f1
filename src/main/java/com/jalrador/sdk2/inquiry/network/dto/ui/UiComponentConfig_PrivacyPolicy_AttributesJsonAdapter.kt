/*
 * Converts the privacy-policy attributes object to and from JSON through Moshi, with a single
 * required string field, "text". Reading matches each key against the options table, passes the
 * value to the string adapter and skips any other key; writing emits that same key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.Strings

class UiComponentConfig_PrivacyPolicy_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiComponentConfig.PrivacyPolicy.Attributes>() {
    /**
     * selectName returns 0 for "text" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): UiComponentConfig.PrivacyPolicy.Attributes {
        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for text throws instead of being stored.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped, so {"text":"a","x":1} yields text "a".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws; if the key repeats, the last value wins.
        return UiComponentConfig.PrivacyPolicy.Attributes(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UiComponentConfig.PrivacyPolicy.Attributes?) {
        if (value == null) {
            // Null values must go through a nullSafe() wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = Strings.withCapacity(64, "GeneratedJsonAdapter(UiComponentConfig.PrivacyPolicy.Attributes)")
}
