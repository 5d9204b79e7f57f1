/*
 * Handles 401 and 407 challenges by looking for a Digest challenge in the matching header. If one
 * is found, the response goes to the parent class's authenticate; otherwise the authenticator
 * throws, so callers see an expired session.
 */
package com.privibex.network.retrofit.interceptor

import com.privibex.network.retrofit.exception.UnauthorizedTokenException
import ee.b_2
import ee.c_2
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAndDigestAuthenticator(credential: b_2) : c_2(credential) {

    @Throws(UnauthorizedTokenException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val digestScheme = "Digest"
        // Any code other than 401 or 407 maps to an empty header name, which matches no values and
        // so ends in the exception below.
        val headerName = when (response.code) {
            401 -> {
                this.h(false)
                "WWW-Authenticate"
            }
            407 -> {
                this.h(true)
                "Proxy-Authenticate"
            }
            else -> ""
        }
        var digestHeader: Any? = null
        val responseList = response.headers.values(headerName)
        val iterator = responseList.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            // The prefix match is case-sensitive, so a lowercase digest scheme is not recognised,
            // and the first matching value wins.
            if (value.startsWith(digestScheme, false)) {
                digestHeader = value
                break
            }
        }
        // Without a digest challenge the session token is treated as expired
        val header = digestHeader ?: if (responseList.contains("OkHttp-Preemptive")) null else null
        if (header != null) {
            return super.authenticate(route, response)
        } else {
            throw (UnauthorizedTokenException())
        }
    }
}
