/*
 * Request body for registration, written by Gson under the JSON keys named in each annotation, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoRegisterRequest(
    @b_2("email")
    private val email: String? = null,
    @b_2("password")
    private val password: String? = null,
    @b_2("username")
    private val username: String?,
    @b_2("birthdate")
    private val birthdate: String?,
    @b_2("firstName")
    private val firstName: String?,
    @b_2("lastName")
    private val lastName: String?,
    @b_2("countryCode")
    private val countryCode: String? = null,
    @b_2("phoneNumber")
    private val phoneNumber: String? = null,
    @b_2("gender")
    private val gender: String? = null,
    @b_2("genderValue")
    private val genderValue: String? = null
) {
    /**
     * This secondary constructor passes null for email and password; countryCode, phoneNumber,
     * gender and genderValue take their null defaults.
     */
    constructor(username: String?, birthdate: String?, firstName: String?, lastName: String?) :
        this(null, null, username, birthdate, firstName, lastName)
}
