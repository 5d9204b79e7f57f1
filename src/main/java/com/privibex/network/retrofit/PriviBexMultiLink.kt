/*
 * Declares one GET call that sends a string as the url query parameter and returns a Single of
 * DtoMultiLinkInfoMain.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.response.user.featurelink.DtoMultiLinkInfoMain

import retrofit2.http.GET
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexMultiLink {

    @GET("v1-alpha.1/links")
    fun getLinkInfo(@Query("url") query: String): n_2<DtoMultiLinkInfoMain>
}
