package com.privibex.network.retrofit.response.config

import com.google.gson.annotations.SerializedName as b_2

/**
 * available is nullable, so null stays distinct from false here.
 */
data class DtoUpdate(
    @b_2("available") val available: Boolean?,
    // Read by app.repository.ConfigMapper: a forced update.
    @b_2("isForce") val isForce: Boolean? = null,
)
