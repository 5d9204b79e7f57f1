/*
 * Converts SubmitDocumentRequest.Data to and from JSON with a single "type" field. fromJson
 * records in a bitmask whether "type" was read. If it was, fromJson calls the constructor
 * directly. If it was not, fromJson calls the default-argument constructor through reflection so
 * that the Kotlin default for type applies, and it caches that constructor for later calls.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class SubmitDocumentRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitDocumentRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<SubmitDocumentRequest.Data>? = null

  override public fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubmitDocumentRequest.Data").append(')') }

  override public fun fromJson(reader: JsonReader): SubmitDocumentRequest.Data {
    var type: String? = null
    // All bits start set, meaning "not seen". Reading "type" clears bit 0, which turns -1 into -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for "type" throws; it does not fall back to the default.
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and (1).inv()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -2) {
      SubmitDocumentRequest.Data(
        type = type as String
      )
    } else {
      // Two threads may both find the cache empty and each look up the constructor. Both store an
      // equivalent value, so the result is the same.
      val localConstructor: Constructor<SubmitDocumentRequest.Data> = constructorRef
          ?: SubmitDocumentRequest.Data::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
      localConstructor.newInstance(
          type,
          mask0,
          null
      )
    }
  }

  override public fun toJson(writer: JsonWriter, value: SubmitDocumentRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
