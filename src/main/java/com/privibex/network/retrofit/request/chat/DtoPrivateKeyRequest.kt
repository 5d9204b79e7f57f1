/*
 * Request body that carries only a passphrase, written under passphrase.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.annotations.SerializedName

data class DtoPrivateKeyRequest (
    @SerializedName("passphrase")
    var passphrase: String,
)
