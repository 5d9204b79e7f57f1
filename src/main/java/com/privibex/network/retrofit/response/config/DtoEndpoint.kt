/*
 * Holds the config payload's service addresses and connection settings as nullable strings, each
 * filled by Gson from the JSON key in its annotation.
 */
package com.privibex.network.retrofit.response.config

import com.google.gson.annotations.SerializedName as b_2

/**
 * Two property names differ from their JSON keys: chatMedia maps to apiChatMedia and chat to
 * apiChat. private is wrapped in backticks because it is a Kotlin keyword, and timeout is held as
 * a string.
 */
data class DtoEndpoint(
    @b_2("auth") val auth: String?,
    @b_2("common") val common: String?,
    @b_2("engagement") val engagement: String?,
    @b_2("notification") val notification: String?,
    @b_2("user") val user: String?,
    @b_2("private") val `private`: String?,
    @b_2("media") val media: String?,
    @b_2("analytics") val analytics: String?,
    @b_2("chatMedia") val apiChatMedia: String?,
    @b_2("chat") val apiChat: String?,
    @b_2("chatSocket") val chatSocket: String?,
    // Read by app.repository.ConfigMapper; absent from older configs.
    @b_2("host") val host: String? = null,
    @b_2("baseUrl") val baseUrl: String? = null,
    @b_2("webUrl") val webUrl: String? = null,
    @b_2("socketUrl") val socketUrl: String? = null,
    @b_2("cdnUrl") val cdnUrl: String? = null,
    @b_2("region") val region: String? = null,
    @b_2("apiKey") val apiKey: String? = null,
    @b_2("version") val version: String? = null,
    @b_2("timeout") val timeout: String? = null,
)
