/*
 * Holds four non-null address strings; SerializedName fixes the JSON keys Gson uses, and the class
 * implements Serializable.
 */
package com.privibex.dataModel.local

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class UserAddressInfo(
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("zipcode") val zipcode: String,
    @SerializedName("country") val country: String
): Serializable
