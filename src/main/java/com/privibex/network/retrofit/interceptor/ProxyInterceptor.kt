/*
 * Rewrites the host and port of each request to the base URL stored in the current session for
 * this interceptor's API type, keeping the scheme, path and query.
 */
package com.privibex.network.retrofit.interceptor

import app.repository.AuthStorage
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class ProxyInterceptor(private val apiType: ApiType, private val sharePrefsRepository: AuthStorage) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val result = sharePrefsRepository.getSession()
        // A null session, a missing entry or an unparsable URL all result in no rewrite: the empty
        // string fails toHttpUrlOrNull and the request keeps its original host.
        val baseUrl = when (apiType) {
            ApiType.Auth -> {
                result?.auth
            }
            ApiType.User -> {
                result?.user
            }
            ApiType.Engagement -> {
                result?.engagement
            }
            ApiType.Notification -> {
                result?.notification
            }
            ApiType.Chat -> {
                result?.chat
            }
            ApiType.ChatMedia -> {
                result?.chat_media
            }
        } ?: ""
        val request = chain.request()
        val url = request.url.newBuilder()
        // Redirect the request to the host and port stored for this API type
        baseUrl.toHttpUrlOrNull()?.let {
            // When the stored value has no explicit port, toHttpUrlOrNull supplies the scheme
            // default, for example 443 for https, so the port is overwritten too.
            url.host(it.host)
                .port(it.port)
        }
        val newRequest = request.newBuilder()
        newRequest.url(url.build())
        return chain.proceed(newRequest.build())
    }
}
