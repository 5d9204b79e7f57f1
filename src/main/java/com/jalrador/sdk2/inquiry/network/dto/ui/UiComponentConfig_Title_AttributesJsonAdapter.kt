/*
 * Converts UiComponentConfig.Title.Attributes to and from JSON with Moshi. fromJson reads the
 * object field by field, using a String adapter for text and one shared nullable JsonLogicBoolean
 * adapter for hidden and disabled, while mask0 tracks which optional fields appeared. When both
 * appeared it calls the primary constructor; otherwise it calls the defaults constructor, found by
 * reflection once and cached in constructorRef. toJson writes all three names in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import java.lang.reflect.Constructor

class UiComponentConfig_Title_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<UiComponentConfig.Title.Attributes>() {
  /**
   * Volatile so a constructor stored by one thread is seen by others; two threads may still each
   * look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<UiComponentConfig.Title.Attributes>? = null

  /**
   * Name order sets the indices selectName returns: 0 text, 1 hidden, 2 disabled, and -1 for
   * unknown names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "hidden", "disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  /**
   * This one adapter serves both hidden and disabled; the "hidden" name only labels it.
   */
  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
      moshi.adapter<JsonLogicBoolean?>(JsonLogicBoolean::class.java, emptySet(), "hidden")

  public override fun fromJson(reader: JsonReader): UiComponentConfig.Title.Attributes {
    var text: String? = null
    var hidden: JsonLogicBoolean? = null
    var disabled: JsonLogicBoolean? = null
    // Each cleared bit marks an optional property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for text fails here, while an absent text fails after the loop.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> {
          hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown names are skipped with their values, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 2 and 4 cleared is -7, so this path runs only when hidden and disabled were
    // both present.
    if (mask0 == -7) {
      return UiComponentConfig.Title.Attributes(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          hidden = hidden,
          disabled = disabled
      )
    }
    // Missing optional properties: use the synthetic defaults constructor
    val localConstructor: Constructor<UiComponentConfig.Title.Attributes> = this.constructorRef
        ?: UiComponentConfig.Title.Attributes::class.java.getDeclaredConstructor(String::class.java,
            JsonLogicBoolean::class.java, JsonLogicBoolean::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The defaults constructor uses mask0's set bits to choose fields to default; with only hidden
    // present mask0 is -3, leaving bit 4 set for disabled.
    return localConstructor.newInstance(
        text ?: throw Util.missingProperty("text", "text", reader),
        hidden,
        disabled,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: UiComponentConfig.Title.Attributes?) {
    if (value == null) {
      // Values must be non-null; nullSafe() has to wrap this adapter for nullable use.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("hidden")
    nullableJsonLogicBooleanAdapter.toJson(writer, value.hidden)
    writer.name("disabled")
    nullableJsonLogicBooleanAdapter.toJson(writer, value.disabled)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UiComponentConfig.Title.Attributes")
      append(')')
    }
}
