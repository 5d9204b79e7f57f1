/*
 * Registration body that holds public and private keys for encryption and for signatures, plus a
 * passphrase. Each property is written to JSON under its own name.
 */
package com.privibex.network.retrofit.request.chat

import com.google.gson.annotations.SerializedName

data class DtoRegisterUserRequest(
    @SerializedName("signaturePublicKey")
    var signaturePublicKey: String,
    @SerializedName("publicKey")
    var publicKey: String,
    @SerializedName("privateKey")
    var privateKey: String,
    @SerializedName("signaturePrivateKey")
    var signaturePrivateKey: String,
    @SerializedName("passphrase")
    var passphrase: String,
)
