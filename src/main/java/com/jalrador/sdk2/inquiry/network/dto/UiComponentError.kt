/*
 * Models per-component validation errors as a sealed, parcelable family and decodes them from JSON
 * by dispatching on each object's "type" field. Decoding first reads the type from a peeked copy,
 * then passes the still-unread reader to the generated adapter of the chosen subclass. Address and
 * international database errors carry per-field message maps, while the fallback subclass carries
 * one message string.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcelable

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

import kotlinx.parcelize.Parcelize

public sealed class UiComponentError : Parcelable {
  public abstract val name: String

  /**
   * Serves as the discriminator that fromJson reads before choosing a subclass.
   */
  public abstract val type: String

  @JsonClass(generateAdapter = true)
  @Parcelize
  public data class UiInputComponentError(
    override val name: String,
    override val type: String,
    val message: String,
  ) : UiComponentError()

  @JsonClass(generateAdapter = true)
  @Parcelize
  public data class UiInputAddressComponentError(
    override val name: String,
    override val type: String,
    var message: Map<String, String>,
  ) : UiComponentError()

  @JsonClass(generateAdapter = true)
  @Parcelize
  public data class UiInputInternationalDbComponentError(
    override val name: String,
    override val type: String,
    var message: Map<String, String>,
  ) : UiComponentError()

  @JsonClass(generateAdapter = true)
  @Parcelize
  public data class UiGovernmentIdNfcScanComponentError(
    override val name: String,
    override val type: String = "",
    var message: Map<String, String>,
  ) : UiComponentError()

  public companion object : JsonAdapter<UiComponentError>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: UiComponentError?) {
    }

    @FromJson
    override fun fromJson(reader: JsonReader): UiComponentError? {
      // A new Moshi instance is built on each call, relying on the JsonClass-generated adapters of
      // the subclasses.
      val moshi: Moshi = Moshi.Builder().build()
      val jsonType = getJsonType(reader) ?: return null
      // Example: an object with "type":"input_address" decodes to UiInputAddressComponentError,
      // while a type such as "input_text" falls back to UiInputComponentError, whose message must
      // be a string.
      return when (jsonType) {
        "input_address" -> moshi.adapter(UiInputAddressComponentError::class.java).fromJson(reader)
        "input_international_db" -> moshi.adapter(UiInputInternationalDbComponentError::class.java).fromJson(reader)
        else -> moshi.adapter(UiInputComponentError::class.java).fromJson(reader)
      }
    }

    // Looks ahead on a peeked copy of the reader for the "type" field without consuming the original.
    private fun getJsonType(reader: JsonReader): String? {
      val copy = reader.peekJson()
      copy.beginObject()
      while (copy.hasNext()) {
        val name: String = copy.nextName()
        if (name == "type") {
          // The first "type" key wins, and its value must be a JSON string or nextString throws.
          return copy.nextString()
        } else {
          copy.skipValue()
        }
      }
      // Reached only when the object has no "type" key, so fromJson returns null.
      return null
    }
  }
}
