/*
 * Carries the body for creating a conversation: a title, member and admin ids, a conversation type
 * and an optional socket id, each named for JSON by SerializedName. It also implements Parcelable
 * by hand, so writeToParcel and createFromParcel must handle the fields in the same order: title,
 * members, admins, conversationType, userSocketId.
 */
package com.privibex.network.retrofit.request.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DtoChatCreateConversationRequest(
    @SerializedName("title")
    private val title: String,
    @SerializedName("members")
    private val members: List<String>,
    @SerializedName("admins")
    private val admins: List<String>,
    @SerializedName("conversationType")
    private val conversationType: String,
    @SerializedName("userSocketId")
    private val userSocketId: String?,
) : Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are written, so this returns 0.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(members)
        parcel.writeStringList(admins)
        parcel.writeString(conversationType)
        parcel.writeString(userSocketId)
    }

    companion object CREATOR : Parcelable.Creator<DtoChatCreateConversationRequest> {
        override fun createFromParcel(parcel: Parcel): DtoChatCreateConversationRequest {
            // A null string read back becomes the text "null" through toString, and a null list
            // makes the !! throw a NullPointerException.
            return DtoChatCreateConversationRequest(
                title = parcel.readString().toString(),
                members = parcel.createStringArrayList()!!,
                admins = parcel.createStringArrayList()!!,
                conversationType = parcel.readString().toString(),
                userSocketId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DtoChatCreateConversationRequest?> {
            // Gives Parcelable an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
