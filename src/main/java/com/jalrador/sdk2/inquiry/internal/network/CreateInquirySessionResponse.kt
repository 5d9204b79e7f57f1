package com.jalrador.sdk2.inquiry.internal.network

/** The server's answer to creating an inquiry session. */
internal class CreateInquirySessionResponse {
    /** The session's id and attributes. */
    data class Data(val id: String, val attributes: Attributes)

    /** Attributes of the created session. */
    class Attributes
}
