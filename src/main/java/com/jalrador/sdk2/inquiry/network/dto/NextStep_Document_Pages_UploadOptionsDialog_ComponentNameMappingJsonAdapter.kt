/*
 * Converts the upload-options dialog's component name mapping between JSON and its Kotlin object
 * using Moshi's streaming reader and writer. fromJson matches each key against the options table
 * by index, keeps the four nullable strings it finds, skips unknown keys and then builds the
 * object. toJson writes all four keys in a fixed order, each through the same shared string
 * adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping

class NextStep_Document_Pages_UploadOptionsDialog_ComponentNameMappingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComponentNameMapping>() {
  /**
   * The index of each name here must match the `when` branches in fromJson (0 is buttonFilePicker
   * through 3 buttonCancel), so reordering this list would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buttonFilePicker", "buttonPhotoLibrary", "buttonCamera",
      "buttonCancel")

  /**
   * All four fields use this one String adapter, since none of them has a qualifier annotation
   * (the empty set).
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "buttonFilePicker")

  override fun fromJson(reader: JsonReader): ComponentNameMapping {
    reader.beginObject()
    var buttonFilePicker: String? = null
    var buttonPhotoLibrary: String? = null
    var buttonCamera: String? = null
    var buttonCancel: String? = null
    // Keys missing from the JSON leave their field null, and a repeated key keeps its last value
    // because each match overwrites it.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> buttonFilePicker = nullableStringAdapter.fromJson(reader)
        1 -> buttonPhotoLibrary = nullableStringAdapter.fromJson(reader)
        2 -> buttonCamera = nullableStringAdapter.fromJson(reader)
        3 -> buttonCancel = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped after the name so that the next pass of the loop starts at
          // the next key, even when the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ComponentNameMapping(
        buttonFilePicker = buttonFilePicker,
        buttonPhotoLibrary = buttonPhotoLibrary,
        buttonCamera = buttonCamera,
        buttonCancel = buttonCancel
    )
  }

  override fun toJson(writer: JsonWriter, value: ComponentNameMapping?) {
    if (value == null) {
      // A null object is refused here, so callers must wrap the adapter with nullSafe to write
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttonFilePicker")
    nullableStringAdapter.toJson(writer, value.buttonFilePicker)

    writer.name("buttonPhotoLibrary")
    nullableStringAdapter.toJson(writer, value.buttonPhotoLibrary)

    writer.name("buttonCamera")
    nullableStringAdapter.toJson(writer, value.buttonCamera)

    writer.name("buttonCancel")
    nullableStringAdapter.toJson(writer, value.buttonCancel)

    writer.endObject()
  }

  /**
   * The capacity of 86 sizes the builder for this fixed text ahead of time.
   */
  override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("NextStep.Document.Pages.UploadOptionsDialog.ComponentNameMapping").append(')')
  }
}
