/*
 * Converts InquiryField.BooleanField to and from a JSON object with a nullable boolean "value" and
 * a string "type" that may be omitted but not null. fromJson reads the names in any order, skips
 * unknown ones and records in mask0 whether "type" was supplied. It then calls the constructor
 * directly, or, when "type" is absent, calls the cached synthetic defaults constructor. toJson
 * always writes both names, in that order.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InquiryField_BooleanFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryField.BooleanField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Caches the reflective lookup across calls; threads racing here only repeat the lookup and
   * store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<InquiryField.BooleanField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.BooleanField {
    var value_: Boolean? = null
    var type: String? = null
    // Starts as -1 with every bit set; clearing bit 1 (0x2) when "type" is read gives 0xfffffffd,
    // which is -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableBooleanAdapter.fromJson(reader)
        1 -> {
          // An explicit JSON null throws, while a missing "type" leaves its default in play; a
          // repeated name overwrites the earlier value.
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
    // Only bit 1 is ever cleared, so this matches exactly when "type" appeared: -1 and 0xfffffffd
    // yields 0xfffffffd.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InquiryField.BooleanField(
          value = value_,
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<InquiryField.BooleanField> = this.constructorRef ?:
          InquiryField.BooleanField::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Here type is null and its mask bit is still set, so the defaults constructor substitutes
      // the declared default; the trailing null fills the marker slot.
      localConstructor.newInstance(value_, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.BooleanField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableBooleanAdapter.toJson(writer, value_.value)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InquiryField.BooleanField").append(')') }
}
