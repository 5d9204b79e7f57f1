/*
 * Request body that sets a private flag for a mutable list of integer ids.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoPpProfileRequest(
    @b_2("isPrivate") private var isPrivate: Boolean,
    @b_2("ids") private var ids: MutableList<Int>
)
