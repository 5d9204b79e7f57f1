/*
 * Request body whose only field is a nullable securityCode, serialized by Gson.
 */
package com.privibex.network.retrofit.request

import com.google.gson.annotations.SerializedName

data class DtoVerifySecurityCodeRequest(

    @SerializedName("securityCode")
    private val securityCode: String?

)
