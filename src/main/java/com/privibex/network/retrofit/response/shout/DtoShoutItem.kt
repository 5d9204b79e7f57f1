/*
 * Describes one shout as Gson reads it from JSON. Every field is nullable, so a missing or null
 * key becomes null instead of failing the parse. A shout can hold another shout of the same type
 * under parentShoutData, next to nested user, media, poll and warning objects, and
 * isContainParentShout tests that nesting. @Keep stops code shrinking from stripping or renaming
 * the class or its fields, because Gson finds fields by reflection and maps them to the
 * @SerializedName keys.
 */
package com.privibex.network.retrofit.response.shout

import androidx.annotation.Keep

import com.privibex.network.retrofit.response.DtoMediaResponse
import com.privibex.network.retrofit.response.user.DtoUserInfo

import com.google.gson.annotations.SerializedName

/**
 * Network Layer Dto of a shout
 */
@Keep
data class DtoShoutItem(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("media")
    val dtoMediaData: DtoMediaResponse?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("shareLink")
    val shareLink: String?,
    @SerializedName("totalPoint")
    val totalPoint: Int?,
    @SerializedName("resetTime")
    val resetTime: Long?,
    @SerializedName("totalLikes")
    val totalLikes: Int?,
    @SerializedName("totalComments")
    val totalComments: Int?,
    @SerializedName("myCommentStatus")
    val myCommentStatus: Int?,
    @SerializedName("myLikeStatus")
    val myLikeStatus: Int?,
    @SerializedName("reShoutCount")
    val reShoutCount: Int?,
    @SerializedName("myReShoutStatus")
    val myReShoutStatus: Int?,
    @SerializedName("user")
    val shoutUserData: DtoUserInfo?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("bannerText")
    val bannerText : String?,
    @SerializedName("oppfirstname")
    val oppfirstname : String?,
    @SerializedName("opplastname")
    val opplastname : String?,
    @SerializedName("oppositer_id")
    val oppositer_id : String?,
    @SerializedName("oppusername")
    val oppusername : String?,

    @SerializedName("reshoutUsers")
    val reshootUsersShoutData: List<DtoUserInfo>?,

    @SerializedName("parentCommentUser")
    val parentCommentUser : DtoUserInfo?,

    @SerializedName("parentShoutData")
    val dtoParentShoutItem: DtoShoutItem?,

    @SerializedName("warning")
    val warnings : DtoShoutWarning?,
    @SerializedName("commentId")
    val commentId : Long?,

    @SerializedName("parentCommentId")
    val parentCommentId : Long?,

    @SerializedName("pinned")
    val pinned : Int?,

    @SerializedName("poll")
    val shoutPoll : DtoShoutPoll?
) {
    // Returns true only when the nested parent exists and also has an id. A parent object sent
    // without an id, such as {}, counts as no parent.
    fun isContainParentShout() : Boolean {
        return  dtoParentShoutItem?.id != null
    }
}
