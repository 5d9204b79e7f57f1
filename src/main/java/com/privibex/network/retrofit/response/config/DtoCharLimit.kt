/*
 * Carries the config payload's numeric limits, each matched by Gson to the JSON key named in its
 * annotation; every property is nullable.
 */
package com.privibex.network.retrofit.response.config

import com.google.gson.annotations.SerializedName as b_2

/**
 * The null defaults on the trailing properties let Kotlin callers leave them out, and Gson sets
 * null for any key missing from the JSON.
 */
data class DtoCharLimit(
    @b_2("shout") val shout: Int?,
    @b_2("comment") val comment: Int?,
    @b_2("bio") val bio: Int?,
    @b_2("username") val username: Int?,
    @b_2("name") val name: Int?,
    @b_2("novaMessage") val novaMessage: Int?,
    // Read by app.repository.ConfigMapper; absent from older configs.
    @b_2("maxLength") val maxLength: Int? = null,
    @b_2("minLength") val minLength: Int? = null,
    @b_2("maxCount") val maxCount: Int? = null,
    @b_2("maxSize") val maxSize: Int? = null,
    @b_2("minCount") val minCount: Int? = null,
    @b_2("maxDuration") val maxDuration: Int? = null,
)
