/*
 * One entry of the config's gender list, holding a nullable value and label.
 */
package com.privibex.network.retrofit.response.config

import com.google.gson.annotations.SerializedName as b_2

data class DtoGender(
    @b_2("value") val value: String?,
    @b_2("label") val label: String?
)
