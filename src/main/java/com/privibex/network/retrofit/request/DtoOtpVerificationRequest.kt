/*
 * Request body for verifying an OTP. It carries the same email and phone fields as the OTP request
 * plus the security code, all nullable and defaulting to null.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoOtpVerificationRequest(

    @b_2("email")
    private var email: String? = null,

    @b_2("countryCode")
    private var countryCode: String? = null,

    @b_2("phoneNumber")
    private var phoneNumber: String? = null,

    @b_2("securityCode")
    private var securityCode: String? = null

)
