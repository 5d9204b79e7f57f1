/*
 * Wraps the style entries read from the styles key; the list is null if that key is missing.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoStyleListMain {
    @b_2("styles")
    val styles: List<DtoStyleList>? = null
}
