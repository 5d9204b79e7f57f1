/*
 * Converts CreateDocumentResponse.Data to and from a JSON object with one id string, passing the
 * string itself to a Moshi adapter.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CreateDocumentResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateDocumentResponse.Data>() {
    /**
     * selectName maps the name id to index 0 and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    public override fun fromJson(reader: JsonReader): CreateDocumentResponse.Data {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id is rejected here, before the missing-field check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown fields are skipped along with their values and do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no id was read, a missing-property error is thrown instead of building Data.
        return CreateDocumentResponse.Data(
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CreateDocumentResponse.Data?) {
        // Null input is refused; callers that need nulls must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(CreateDocumentResponse.Data)")
    }
}
