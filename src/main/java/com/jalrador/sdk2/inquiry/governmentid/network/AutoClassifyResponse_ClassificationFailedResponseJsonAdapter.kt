/*
 * Converts ClassificationFailedResponse to and from JSON with Moshi, where the object holds one
 * required list, idClassesByCountries. Reading matches field names against options, hands the list
 * to an adapter for a list of IdClassesForCountry built from the Moshi instance, and skips any
 * other field. Writing emits that one field through the same list adapter.
 */
package com.jalrador.sdk2.inquiry.governmentid.network

import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyResponse.ClassificationFailedResponse
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyResponse.IdClassesForCountry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AutoClassifyResponse_ClassificationFailedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassificationFailedResponse>() {
    /**
     * Index 0 in selectName results stands for idClassesByCountries.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idClassesByCountries")

    private val idClassesByCountriesAdapter: JsonAdapter<List<IdClassesForCountry>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IdClassesForCountry::class.java), emptySet(), "idClassesByCountries")

    override fun fromJson(reader: JsonReader): ClassificationFailedResponse {
        var idClassesByCountries: List<IdClassesForCountry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws instead of leaving the field unset.
                    idClassesByCountries = idClassesByCountriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idClassesByCountries", "idClassesByCountries", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws, and a duplicate key keeps the last
        // value read.
        return ClassificationFailedResponse(
            idClassesByCountries ?: throw Util.missingProperty("idClassesByCountries", "idClassesByCountries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClassificationFailedResponse?) {
        // Null values are rejected, so callers that need null output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idClassesByCountries")
        idClassesByCountriesAdapter.toJson(writer, value.idClassesByCountries)
        writer.endObject()
    }

    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("AutoClassifyResponse.ClassificationFailedResponse").append(')')
    }
}
