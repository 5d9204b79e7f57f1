/*
 * Holds a user image id and path read from JSON, and can be passed between Android components as a
 * Parcelable. writeToParcel writes the path, then a presence flag, then the id.
 * Creator.createFromParcel reads them back in that same order, so the two methods must always
 * change together. Equality and hashing cover both fields.
 */
package com.privibex.network.retrofit.response.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class DtoUserImage(
    @b_2("imageId")
    val imageId: Int?,
    @b_2("imagePath")
    val imagePath: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        // A leading flag marks whether the id is present
        if (imageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoUserImage) return false

        if (imagePath != other.imagePath) return false
        if (imageId != other.imageId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imagePath?.hashCode() ?: 0
        result = 31 * result + imageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DtoUserImage(imagePath=$imagePath, imageId=$imageId)"
    }


    class Creator : Parcelable.Creator<DtoUserImage> {
        override fun createFromParcel(parcel: Parcel): DtoUserImage {
            val imagePath = parcel.readString()
            // A 0 flag means the id was null and no int follows. Any other flag reads the next
            // int, so path "a" with id 7 is written as "a", 1, 7 and read back unchanged.
            val imageId = if (parcel.readInt() == 0) null else parcel.readInt()
            return DtoUserImage(imageId, imagePath)
        }

        override fun newArray(size: Int): Array<DtoUserImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DtoUserImage> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
