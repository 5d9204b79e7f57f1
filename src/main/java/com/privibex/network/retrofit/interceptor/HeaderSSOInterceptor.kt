/*
 * Attaches the stored SSO API token to every request as a header. The header is always added, with
 * an empty value when no token is stored or the context is null.
 */
package com.privibex.network.retrofit.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class HeaderSSOInterceptor(private val context: Context?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val privibexToken: String =
            context?.getSharedPreferences("tokenName", Context.MODE_PRIVATE)
                ?.getString("apiToken", "") ?: ""
        val request = chain.request().newBuilder()
        request.addHeader("x-privibex-api-sso-token-v2", privibexToken)
        return chain.proceed(request.build())
    }
}
