/*
 * Holds one shout as a mutable Serializable model and builds it either from a network DTO or from
 * a description plus a user's profile. fromShoutItem flattens the DTO's author, media, warning,
 * poll and parent-shout parts into flat fields, replacing nulls with empty strings, zeros or empty
 * lists. It calls itself for a parent shout, so a chain of parents becomes a chain of
 * single-element repliesShoutList values. The small helpers at the end derive the effective id and
 * counter flags from the stored fields.
 */
package com.privibex.domain.shout

import androidx.annotation.Keep
import app.ui.NumberFormatter
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.response.shout.DtoShoutItem
import java.io.Serializable

/**
 * Several fields are var, so screens can change likes, comments and reshout state in place.
 * Because of that, equality and hash codes change whenever those fields are edited.
 */
@Keep
data class ShoutInfo(
    val id: Long,
    val userId: String,
    var description: String,
    val postImage: String,
    val createdAt: String,
    val postedTime: String,
    var username: String,
    val firstName: String,
    val lastName: String,
    val profileImage: String,
    val verifiedAccount: String,
    var isLike: String,
    var totalLikes: Int,
    var totalComments: Int,
    val postType: String,
    var friendStatus: String,
    var isCommented: String,
    val chatID: String,
    val shoutShareLink: String,
    val thumbnail: String,
    val postMediaType: String,
    val language: String,
    var isDisplayTime: Boolean = false,
    var countReShout: Int,
    var isReShout: String,
    var repliesShoutList: List<ShoutInfo> = emptyList(),
    val alReShoutByUsers: List<UserInfo> = emptyList(),
    val parentCommentUser: UserInfo? = null,
    val bannerText: String,
    val oppfirstname: String,
    val opplastname: String,
    val oppositer_id: String,
    val oppusername: String,
    val commentId: Long,
    val parentCommentId: Long,
    var commentList:  List<ShoutInfo> = emptyList(),
    var isViewMoreDisplay: Boolean = false,
    var streamingUrl: String?,
    var postWidth: Double,
    var postHeight: Double,
    var warning: ShoutWarningInfo?,
    var pinned: Int,
    var shoutPollInfo: ShoutPollInfo?,
    var streak: Int,
) : Serializable {
    /**
     * This is declared in the class body rather than the constructor, so it is left out of the
     * data class equals, hashCode, toString and copy. A copy() therefore resets it to 0.
     */
    var currentVideoPlayPosition: Long = 0
    /**
     * As a body property it is also left out of copy and equality, and it starts empty until
     * something assigns a translation.
     */
    var descriptionTranslated: String = ""

    companion object {
        /**
         * String templates over nullable values produce the text "null" when the source is null.
         * For example, a missing shoutUserData gives verifiedAccount, friendStatus and chatID the
         * value "null", while the fields that use ?: get "". Unlike those, warning is always a
         * non-null ShoutWarningInfo, with id 0 and empty texts when the DTO has no warnings.
         */
        fun fromShoutItem(shout: DtoShoutItem): ShoutInfo = shout.run {
            ShoutInfo(
                id = id ?: 0,
                userId = shoutUserData?.id ?: "",
                description = description ?: "",
                postImage = dtoMediaData?.url ?: "",
                createdAt = (createdAt ?: 0L).toString(),
                postedTime = "$endTime",
                username = shoutUserData?.username ?: "",
                firstName = shoutUserData?.firstName ?: "",
                lastName = shoutUserData?.lastName ?: "",
                profileImage = shoutUserData?.profileImage ?: "",
                verifiedAccount = "${shoutUserData?.verifiedAccount}",
                isLike = "$myLikeStatus",
                totalLikes = totalLikes ?: 0,
                totalComments = totalComments ?: 0,
                postType = "${dtoMediaData?.type}",
                friendStatus = "${shoutUserData?.friendStatus}",
                isCommented = "$myCommentStatus",
                chatID = "${shoutUserData?.chatID}",
                shoutShareLink = "${shareLink}",
                thumbnail = dtoMediaData?.thumbnail ?: "",
                postMediaType = "${dtoMediaData?.type}",
                countReShout = reShoutCount ?: 0,
                isReShout = "$myReShoutStatus",
                repliesShoutList = if (isContainParentShout()) {
                    // This recursive conversion turns a parent with its own parent into nested
                    // one-element lists.
                    listOf(fromShoutItem(dtoParentShoutItem!!))
                } else {
                    emptyList()
                },
                alReShoutByUsers = reshootUsersShoutData?.map { UserInfo.fromDto(it) } ?: emptyList(),
                parentCommentUser = if (parentCommentUser != null) {
                    UserInfo.fromDto(parentCommentUser!!)
                } else {
                    null
                },
                bannerText = bannerText ?: "",
                language = "$language",
                oppfirstname = oppfirstname ?: "",
                opplastname = opplastname ?: "",
                oppositer_id = oppositer_id ?: "",
                oppusername = oppusername ?: "",
                commentId = commentId ?: 0L,
                parentCommentId = parentCommentId ?: 0L,
                streamingUrl = dtoMediaData?.streamingUrl ?: "",
                postWidth = dtoMediaData?.width ?: 0.0,
                postHeight = dtoMediaData?.height ?: 0.0,
                warning = ShoutWarningInfo(
                    id = warnings?.id ?: 0,
                    title = warnings?.title ?: "",
                    description = warnings?.description ?: ""
                ),
                pinned = pinned ?: 0,
                shoutPollInfo = shoutPoll?.let {
                    // This total is shared by every option below to turn that option's percentage
                    // into an estimated vote count.
                    val totalVoted = it.totalVotes ?: 0
                    ShoutPollInfo(
                        optionList = ArrayList<PollOptions>().apply {
                            // The text is cleaned and parsed. For example, "42,5 %" becomes "42.5"
                            // and then 42.5, while empty or unparseable text becomes 0.0.
                            addAll((it.pollOptions ?: emptyList()).map { option ->
                                // Vote percentage text, e.g. with a "%" sign and a decimal comma
                                val percentage = (option.votePercent ?: "").replace("%", "", true)
                                    .replace(",", ".", true)
                                    .trim()
                                    .toDoubleOrNull() ?: 0.0
                                // Dividing by 100 and then multiplying by 100 leaves the
                                // percentage unchanged, and toInt truncates it, so 42.5 becomes
                                // 42. The vote count is percentage / 100 * totalVotes, also
                                // truncated: 42.5% of 200 gives 85, and of 3 votes gives 1.275,
                                // which becomes 1. Counts worked out this way may not add up to
                                // totalVotes.
                                PollOptions(
                                    id = option.id ?: 0,
                                    content = option.content ?: "",
                                    votePercent = (percentage.div(other = 100.0)
                                        .times(other = 100)
                                        .toInt()), winner = option.winner ?: false,
                                    optionVoteCount = percentage.div(other = 100)
                                        .times(other = totalVoted)
                                        .toInt()
                                )
                            })
                        },
                        isExpired = it.isExpired ?: false,
                        totalVotes = totalVoted,
                        timeLeft = it.timeLeft ?: ""
                    )
                },
                streak = shoutUserData?.streak ?: 0,
            )
        }

        /**
         * Only description and the author identity fields come from the arguments. The id is -1,
         * both comment ids are 0, counters are 0, language is "en", warning and poll are null, and
         * the other strings are empty.
         */
        fun fromUserInfo(description: String, info: UserInfo) = ShoutInfo(
            id = "-1".toLong(),
            userId = "",
            description = description,
            postImage = "",
            createdAt = "",
            postedTime = "",
            username = info.username,
            firstName = info.firstName,
            lastName = info.lastName,
            profileImage = info.profileImage,
            verifiedAccount = "${info.verifiedAccount}",
            isLike = "",
            totalLikes = 0,
            totalComments = 0,
            postType = "",
            friendStatus = "",
            isCommented = "",
            chatID = "",
            shoutShareLink = "",
            thumbnail = "",
            postMediaType = "",
            countReShout = 0,
            isReShout = "",
            repliesShoutList = emptyList(),
            alReShoutByUsers = emptyList(),
            parentCommentUser = null,
            bannerText = "",
            language = "en",
            oppfirstname = "",
            opplastname = "",
            oppositer_id = "",
            oppusername = "",
            commentId = "0".toLong(),
            parentCommentId = "0".toLong(),
            streamingUrl = "",
            postWidth = 0.0,
            postHeight = 0.0,
            warning = null,
            pinned = 0,
            shoutPollInfo = null,
            streak = 0
        )
    }

    /**
     * The comment id wins when set. With commentId 55 and id 10 this returns 55, and with
     * commentId 0 it returns 10.
     */
    fun id() = if (commentId != 0L) commentId else id
    fun hasCommentId() = commentId != 0L
    fun hasComments() = totalComments > 0
    /**
     * This checks the total like count from all users, not this user's isLike value.
     */
    fun hasLiked() = totalLikes > 0
    fun hasReShout() = countReShout > 0
    /**
     * This gives the raw digits, for example "1500", while getTotalCommentFormatted passes the
     * same count to NumberFormatter.formatCount.
     */
    fun getTotalCommentString() = totalComments.toString()
    fun getTotalCommentFormatted() = NumberFormatter.formatCount(totalComments)
}
