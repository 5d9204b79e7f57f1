/*
 * Wraps the visibility entries read from the response key; the list is null if that key is absent.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoMainProfileVisibility {

    @b_2("response")
    val response: List<DtoProfileVisibility>? = null
}
