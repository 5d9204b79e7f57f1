/*
 * Holds a generated QR code string, which can be null; the class is Serializable and has an empty
 * companion object.
 */
package com.privibex.network.retrofit.response.user

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class DtoGeneratedQrCode(

	@b_2("qrCode")
	val qrcode: String?
) : Serializable {

	companion object
}
