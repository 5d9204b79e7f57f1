package com.jalrador.sdk2.inquiry.governmentid.network

import com.squareup.moshi.JsonClass

/** The server's answer to an automatic classification of a captured id. */
sealed class AutoClassifyResponse {
    /** The id could not be classified; the id classes accepted per country come back instead. */
    @JsonClass(generateAdapter = true)
    data class ClassificationFailedResponse(val idClassesByCountries: List<IdClassesForCountry>) : AutoClassifyResponse()

    /** The id classes accepted for one country. */
    class IdClassesForCountry
}
