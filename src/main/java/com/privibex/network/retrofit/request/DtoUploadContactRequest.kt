/*
 * Holds contact strings in a mutable, nullable list under "contacts".
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName as b_2

data class DtoUploadContactRequest(

    @b_2("contacts")
    var contacts: List<String>? = null,
) {
}
