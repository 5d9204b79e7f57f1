/*
 * Adds a fixed set of client headers to every outgoing request before passing it down the OkHttp
 * chain. The header set is rebuilt on each call, so a change to the stored advertising id takes
 * effect on the next request. The signup flow and the normal flow send the same headers, except
 * that only the normal flow sends timezone.
 */
package com.privibex.network.retrofit.interceptor

import android.content.Context
import app.ui.CommonUtils
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.util.TimeZone

class HeaderInterceptor(private val context: Context?, private val isSignupFlow: Boolean = false) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null context yields neither idfa nor device-id, because both lookups fall back to an
        // empty string; platform, version, the content headers and device-identifier are sent in
        // every case.
        val headers = when (isSignupFlow) {
            true -> {
                Headers.Builder().apply {
                    add("platform", "android")
                    add("version", "3.0.42")

                    // The idfa header is sent only when a non-empty advertising id is stored under
                    // privibexPref.
                    val advertisementID =
                        context?.getSharedPreferences("privibexPref", Context.MODE_PRIVATE)
                            ?.getString("advertisementId", "") ?: ""
                    if (advertisementID.isNotEmpty()) {
                        add("idfa", advertisementID)
                    }
                    add("Content-Type", "application/json;  charset=utf-8")
                    add("Accept", "*/*")
                    add("Accept-Encoding", "gzip, deflate, br")
                    val deviceId = context?.let { with(CommonUtils) { it.getAndroidId() } } ?: ""
                    if (deviceId != "") {
                        add("device-id", context?.let { with(CommonUtils) { it.getAndroidId() } } ?: "")
                    }
                    add("device-identifier", CommonUtils.getDeviceModel())
                }.build()
            }
            false -> {
                Headers.Builder().apply {
                    add("platform", "android")
                    add("version", "3.0.42")

                    val advertisementID =
                        context?.getSharedPreferences("privibexPref", Context.MODE_PRIVATE)
                            ?.getString("advertisementId", "") ?: ""
                    if (advertisementID.isNotEmpty()) {
                        add("idfa", advertisementID)
                    }
                    add("Content-Type", "application/json;  charset=utf-8")
                    add("Accept", "*/*")
                    add("Accept-Encoding", "gzip, deflate, br")
                    val deviceId = context?.let { with(CommonUtils) { it.getAndroidId() } } ?: ""
                    if (deviceId != "") {
                        add("device-id", context?.let { with(CommonUtils) { it.getAndroidId() } } ?: "")
                    }
                    // This is read from TimeZone.getDefault() on every request, so it follows
                    // whichever default zone is in effect at that moment.
                    add("timezone", TimeZone.getDefault().id)
                    add("device-identifier", CommonUtils.getDeviceModel())
                }.build()
            }
        }
        val request = chain.request().newBuilder()

        // addHeader appends rather than replaces, so a header the caller already set, such as
        // Content-Type, ends up with two values instead of being overwritten.
        headers.forEach { (key, value) ->
            request.addHeader(key, value)
        }

        return chain.proceed(request.build())
    }

}
