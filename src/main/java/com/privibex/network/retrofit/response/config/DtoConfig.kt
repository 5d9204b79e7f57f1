/*
 * Root of the config response: Gson builds the nested endpoint, limit, gender, media and update
 * objects from the matching JSON keys.
 */
package com.privibex.network.retrofit.response.config

import com.google.gson.annotations.SerializedName as b_2

data class DtoConfig(
    @b_2("apiEndpoint") val apiEndpoint: DtoEndpoint,
    @b_2("charLimit") val charLimit: DtoCharLimit,
    @b_2("gender") val gender: List<DtoGender>,
    @b_2("mediaEndpoint") val mediaEndpoint: DtoMediaEndpoint,
    @b_2("update") val update: DtoUpdate,
    @b_2("showPhoneSignUp") val showPhoneSignUp: Boolean?,
)
