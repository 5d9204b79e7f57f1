/*
 * Converts InquiryField.DatetimeField to and from a JSON object with a nullable string "value" and
 * a string "type" that may be omitted but not null. fromJson tracks "type" in mask0 and picks the
 * direct or the reflective defaults constructor from it. The reflective constructor is looked up
 * once and then reused. toJson writes "value" then "type".
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InquiryField_DatetimeFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryField.DatetimeField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Filled on first use by the defaults path; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InquiryField.DatetimeField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.DatetimeField {
    var value_: String? = null
    var type: String? = null
    // Bit 1 stands for "type": reading it turns -1 (0xffffffff) into 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A JSON null here throws, unlike "value", whose null is kept as null.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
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
    // Only a document that contained "type" reaches the direct constructor; otherwise type is
    // still null.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InquiryField.DatetimeField(
          value = value_,
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<InquiryField.DatetimeField> = this.constructorRef ?:
          InquiryField.DatetimeField::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the looked-up signature: value, type, the mask telling the constructor to
      // default type, and null for the marker.
      localConstructor.newInstance(value_, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.DatetimeField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 48 matches 21 prefix characters, 26 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InquiryField.DatetimeField").append(')') }
}
