/*
 * Profile update body in which every field defaults to null, so callers can pass named arguments
 * for only the fields they change.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The userName property is written under the key "username", the same key that DtoRegisterRequest
 * uses; publicSearch is a String, not a Boolean.
 */
data class DtoUpdateProfileRequest(
    @b_2("birthdate")
    private val birthdate: String? = null,
    @b_2("gender")
    private val gender: String? = null,
    @b_2("genderValue")
    private val genderValue: String? = null,
    @b_2("firstName")
    private val firstName: String? = null,
    @b_2("lastName")
    private val lastName: String? = null,
    @b_2("username")
    private val userName: String? = null,
    @b_2("email")
    private val email: String? = null,
    @b_2("phoneNumber")
    private val phoneNumber: String? = null,
    @b_2("countryCode")
    private val countryCode: String? = null,
    @b_2("publicSearch")
    private val publicSearch: String? = null,
    @b_2("bio")
    private val bio: String? = null
) {
    companion object
}
