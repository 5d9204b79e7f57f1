/*
 * Converts GovernmentIdStepFillColor to and from a JSON object with three optional colour entries.
 * fromJson matches each name against the options table and hands every value to one shared
 * SimpleElementColor adapter taken from Moshi. toJson writes the same three names, in a fixed
 * order, through that adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.styling

import collections.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.Strings

class StepStyles_GovernmentIdStepFillColorJsonAdapter(moshi: Moshi) : JsonAdapter<StepStyles.GovernmentIdStepFillColor>() {
    /**
     * The position in this list is the index that selectName returns, so it must match the when
     * branches in fromJson; reordering only one side puts values in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base",
            "governmentIdSelectOptionIcon",
            "capturePageHintIcon")

    /**
     * One adapter serves all three fields because they share a type.
     */
    private val nullableSimpleElementColorAdapter: JsonAdapter<StyleElements.SimpleElementColor> =
            moshi.adapter(StyleElements.SimpleElementColor::class.java, EmptySet.INSTANCE, "base")

    override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepFillColor {
        // Fields missing from the JSON stay null, and a repeated name overwrites the earlier
        // value.
        var base: StyleElements.SimpleElementColor? = null
        var governmentIdSelectOptionIcon: StyleElements.SimpleElementColor? = null
        var capturePageHintIcon: StyleElements.SimpleElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
                1 -> governmentIdSelectOptionIcon =
                        nullableSimpleElementColorAdapter.fromJson(reader)
                2 -> capturePageHintIcon = nullableSimpleElementColorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepStyles.GovernmentIdStepFillColor(
                base = base,
                governmentIdSelectOptionIcon = governmentIdSelectOptionIcon,
                capturePageHintIcon = capturePageHintIcon
        )
    }

    override fun toJson(writer: JsonWriter, value: StepStyles.GovernmentIdStepFillColor?) {
        if (value == null) {
            // A null object is rejected; callers that need JSON null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        // The name is written even when the field is null, and that adapter decides how the null
        // appears.
        nullableSimpleElementColorAdapter.toJson(writer, value.base)
        writer.name("governmentIdSelectOptionIcon")
        nullableSimpleElementColorAdapter.toJson(writer, value.governmentIdSelectOptionIcon)
        writer.name("capturePageHintIcon")
        nullableSimpleElementColorAdapter.toJson(writer, value.capturePageHintIcon)
        writer.endObject()
    }

    /**
     * 58 equals the character count of the label.
     */
    override fun toString(): String =
        Strings.withCapacity(58, "GeneratedJsonAdapter(StepStyles.GovernmentIdStepFillColor)")
}
