/*
 * Handles GovernmentIdStepImageLocalStyle, whose one JSON key, "illustration", holds a nested
 * object that is handed to a container adapter Moshi resolves for
 * GovernmentIdStepImageLocalStyleContainer. For example, {"illustration":{...},"x":1} reads the
 * nested object into illustration and discards "x".
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Strings

class StepStyles_GovernmentIdStepImageLocalStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.GovernmentIdStepImageLocalStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("illustration")

    /**
     * The nested object's own fields are read by this delegate, so this class sees only the single
     * outer key.
     */
    private val nullableGovernmentIdStepImageLocalStyleContainerAdapter:
        JsonAdapter<StepStyles.GovernmentIdStepImageLocalStyleContainer> =
        moshi.adapter(
            StepStyles.GovernmentIdStepImageLocalStyleContainer::class.java,
            EmptySet.INSTANCE,
            "illustration"
        )

    override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepImageLocalStyle {
        // This remains null if "illustration" never appears, and the constructor receives that
        // null.
        var illustration: StepStyles.GovernmentIdStepImageLocalStyleContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> illustration = nullableGovernmentIdStepImageLocalStyleContainerAdapter
                    .fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys of any shape, including arrays or objects, are consumed here so
                    // later names still match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.GovernmentIdStepImageLocalStyle(
                illustration = illustration
        )
    }

    override fun toJson(writer: JsonWriter, value: StepStyles.GovernmentIdStepImageLocalStyle?) {
        if (value == null) {
            // Null is refused here; wrapping with nullSafe() turns it into JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("illustration")
        nullableGovernmentIdStepImageLocalStyleContainerAdapter.toJson(writer, value.illustration)
        writer.endObject()
    }

    /**
     * 64 matches the number of characters in the label.
     */
    override fun toString(): String =
        Strings.withCapacity(64, "GeneratedJsonAdapter(StepStyles.GovernmentIdStepImageLocalStyle)")
}
