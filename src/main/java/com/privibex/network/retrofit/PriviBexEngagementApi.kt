/*
 * Declares the engagement service's HTTP calls as a Retrofit interface: feeds and clips, creating,
 * resharing, editing and deleting shouts, likes, views, reports, comments and polls. Every method
 * returns a Single that emits the parsed reply once. Most replies are wrapped in DtoBaseResponse,
 * while the feed and clip reads return DtoFeedResponse directly and pinComment returns Any.
 * Multipart calls mix RequestBody parts with plain String, Int and Long parts, which Retrofit
 * turns into bodies through the converter the instance is built with. Several endpoints are
 * declared twice under different names, and either name sends the same request.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.DtoCommentPinRequest
import com.privibex.network.retrofit.request.DtoPollVoteRequest
import com.privibex.network.retrofit.request.DtoShoutRequest
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.response.feed.DtoFeedResponse
import com.privibex.network.retrofit.response.shout.DtoShoutGlobalLinksResponse
import com.privibex.network.retrofit.response.shout.DtoShoutItem
import com.privibex.network.retrofit.response.shout.DtoShoutNewResponse
import com.privibex.network.retrofit.response.shout.DtoShoutResponse
import com.privibex.network.retrofit.response.shout.DtoShoutRptRsnResponse
import com.privibex.network.retrofit.response.user.DtoUserWithMetaDataListResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single as n_2

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Retrofit builds the implementation at runtime. No path here starts with a slash, so each is
 * resolved against the base URL, including any path segment the base URL ends with.
 */
interface PriviBexEngagementApi {

    /**
     * A null isFirstPageHome leaves firstPageHome off the query string, and true or false is sent
     * as text, for example feeds?firstPageHome=true.
     */
    @GET("engagement/api/v2/shout/feeds")
    fun getShoutFeeds(
        @Query("firstPageHome") isFirstPageHome: Boolean?,
    ): n_2<DtoFeedResponse>

    /**
     * This sends the same query as the feed call, but on the clips path. getShoutClipsPage reaches
     * this path with page, limit, startId and direction instead.
     */
    @GET("engagement/api/v2/shout/clips")
    fun getShoutClips(@Query("firstPageHome") isFirstPageHome: Boolean?): n_2<DtoFeedResponse>

    /**
     * Unlike addComment, the file part is required here. Null width, height or pollEndTime parts
     * are left out. Each poll option part is added as built, so its form name must already be set
     * on it, and an empty list adds no parts.
     */
    @Multipart
    @POST("engagement/api/v1/shout/add")
    fun addShoutMedia(
        @Part file: MultipartBody.Part,
        @Part("description") description: RequestBody?,
        @Part("shoutEndTime") shareInXHours: String,
        @Part("mediaWidth") width: Int?,
        @Part("mediaHeight") height: Int?,
        @Part pollOptions: MutableList<MultipartBody.Part>,
        @Part("pollEndTime") pollEndTime: Long?
    ): n_2<DtoBaseResponse<Any?>>

    /**
     * The shoutId is sent as a query parameter on a DELETE with no body.
     */
    @DELETE("engagement/api/v1/shout/undoReshout")
    fun undoReshout(
        @Query("shoutId") shoutId: Long,
    ): n_2<DtoBaseResponse<Any?>>

    /**
     * A null file (a text-only comment), comment, commentId or superParentId is omitted from the
     * multipart body.
     */
    @Multipart
    @POST("engagement/api/v1/comment")
    fun addComment(
        @Part file: MultipartBody.Part?,
        @Part("comment") comment: RequestBody?,
        @Part("shoutId") shoutId: Long,
        @Part("commentId") commentId: Long?,
        @Part("superParentId") superParentId: Long?
    ): n_2<DtoBaseResponse<DtoShoutItem>>

    /**
     * The converter serializes the DtoShoutRequest as the body. viewShout and both report calls
     * take the same request type.
     */
    @POST("engagement/api/v1/likes/post")
    fun likePost(@Body shoutRequest: DtoShoutRequest): n_2<DtoBaseResponse<Any?>>

    /**
     * shoutId, commentId and nested are each dropped from the query when null, while page and
     * limit are Int and always sent.
     */
    @GET("engagement/api/v1/comment/list")
    fun listComments(
        @Query("shoutId") shoutId: Long?,
        @Query("commentId") commentId: Long?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("nested") nested: Boolean?
    ): n_2<DtoBaseResponse<DtoShoutResponse>>

    /**
     * This reports a comment using the same body type that reportShout sends, but on the comment
     * path.
     */
    @POST("engagement/api/v1/comment/report")
    fun reportComment(@Body shoutReportRequest: DtoShoutRequest): n_2<DtoBaseResponse<Any?>>

    /**
     * The result type is Any, so no DTO describes the reply, and callers get whatever object the
     * converter yields.
     */
    @POST("engagement/api/v1/comment/pin")
    fun pinComment(@Body commnetPinRequest: DtoCommentPinRequest): n_2<Any>

    /**
     * The comment id goes in the id query parameter. Unlike deleteShout, the reply is typed as a
     * DtoShoutItem.
     */
    @DELETE("engagement/api/v1/comment/delete")
    fun deleteComment(@Query("id") id: Long): n_2<DtoBaseResponse<DtoShoutItem>>

    /**
     * hideShout below sends exactly this DELETE.
     */
    @DELETE("engagement/api/v1/shout/delete")
    fun deleteShout(@Query("id") id: Long): n_2<DtoBaseResponse<Any?>>

    /**
     * This reshares by passing a video URL instead of uploading a file, and reshoutMedia posts to
     * the same path. pollOptions may hold null entries, which Retrofit skips when building the
     * body.
     */
    @Multipart
    @POST("engagement/api/v1/shout/reshout")
    fun reshoutVideo(
        @Part("videoUrl") videoUrl: RequestBody,
        @Part("description") description: RequestBody?,
        @Part("shoutEndTime") shareInXHours: String,
        @Part("shoutId") shoutId: Long,
        @Part("mediaWidth") width: Int?,
        @Part("mediaHeight") height: Int?,
        @Part pollOptions: MutableList<MultipartBody.Part?>,
        @Part("pollEndTime") pollEndTime: Long?
    ): n_2<DtoBaseResponse<DtoShoutItem>>

    /**
     * This uses the same reshout path and fields as reshoutVideo, with a required file part in
     * place of videoUrl.
     */
    @Multipart
    @POST("engagement/api/v1/shout/reshout")
    fun reshoutMedia(
        @Part file: MultipartBody.Part,
        @Part("description") description: RequestBody?,
        @Part("shoutEndTime") shareInXHours: String,
        @Part("shoutId") shoutId: Long,
        @Part("mediaWidth") width: Int?,
        @Part("mediaHeight") height: Int?,
        @Part pollOptions: MutableList<MultipartBody.Part?>,
        @Part("pollEndTime") pollEndTime: Long?
    ): n_2<DtoBaseResponse<DtoShoutItem>>

    /**
     * This creates a shout on the same add path as addShoutMedia but sends no file. description
     * and videoUrl are both optional and are omitted when null.
     */
    @Multipart
    @POST("engagement/api/v1/shout/add")
    fun addShout(
        @Part("description") description: RequestBody?,
        @Part("videoUrl") videoUrl: RequestBody?,
        @Part("shoutEndTime") shareInXHours: String,
        @Part("mediaWidth") width: Int?,
        @Part("mediaHeight") height: Int?,
        @Part pollOptions: MutableList<MultipartBody.Part?>,
        @Part("pollEndTime") pollEndTime: Long?
    ): n_2<DtoBaseResponse<Any?>>

    @POST("engagement/api/v1/shout/view")
    fun viewShout(@Body shoutRequest: DtoShoutRequest): n_2<DtoBaseResponse<Any?>>

    @GET("engagement/api/v1/shout/detail")
    fun getShoutDetail(@Query("id") id: Long): n_2<DtoBaseResponse<DtoShoutItem>>

    /**
     * This call takes no parameters, and the reasons come back as a mutable list inside
     * DtoBaseResponse.
     */
    @GET("engagement/api/v1/shout/reportReasons")
    fun getReportReasons(): n_2<DtoBaseResponse<MutableList<DtoShoutRptRsnResponse>>>

    @POST("engagement/api/v1/shout/report")
    fun reportShout(@Body shoutReportRequest: DtoShoutRequest): n_2<DtoBaseResponse<Any?>>

    /**
     * Here page and limit are String? rather than Int as in listComments, and a null value leaves
     * that parameter off.
     */
    @GET("engagement/api/v2/shout/feeds/links")
    fun getLinksFeed(
        @Query("page") page: String?,
        @Query("limit") limit: String?,
    ): n_2<DtoBaseResponse<DtoShoutGlobalLinksResponse>>

    /**
     * entityId, page and limit are always sent, while entityType and keyword are left off the
     * query when null.
     */
    @GET("engagement/api/v1/likes/list")
    fun listLikes(
        @Query("entityId") entityId: Long,
        @Query("entityType") entityType: String?,
        @Query("page") page: Int,
        @Query("keyword") keyword: String?,
        @Query("limit") limit: Int,
    ): n_2<DtoBaseResponse<DtoUserWithMetaDataListResponse>>

    /**
     * votePoll below declares the same POST.
     */
    @POST("engagement/api/v1/shout/poll/vote")
    fun voteOnPoll(@Body pollVoteRequest: DtoPollVoteRequest): n_2<DtoBaseResponse<Any?>>

    /**
     * All four parameters are nullable and omitted when null, so a call with every value null
     * requests the bare path.
     */
    @GET("engagement/api/v2/shout/user")
    fun getUserShouts(
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("type") type: String?,
        @Query("userId") userId: String?
    ): n_2<DtoBaseResponse<DtoShoutNewResponse>>

    /**
     * This pages the clips on the same path as getShoutClips, sending startId and direction along
     * with page and limit, each left out when null.
     */
    @GET("engagement/api/v2/shout/clips")
    fun getShoutClipsPage(
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("startId") startId: Long?,
        @Query("direction") direction: String?
    ): n_2<DtoFeedResponse>

    /**
     * This uses the same path as getUserShouts plus startId and direction. Retrofit appends query
     * parameters in declaration order, so userId comes before type here.
     */
    @GET("engagement/api/v2/shout/user")
    fun getUserShoutsPage(
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("startId") startId: Long?,
        @Query("direction") direction: String?,
        @Query("userId") userId: String?,
        @Query("type") type: String?
    ): n_2<DtoBaseResponse<DtoShoutNewResponse>>

    // The names below are the ones callers use for the jobs above; each goes to the same endpoint.

    /** Same call as [voteOnPoll]. */
    @POST("engagement/api/v1/shout/poll/vote")
    fun votePoll(@Body pollVoteRequest: DtoPollVoteRequest): n_2<DtoBaseResponse<Any?>>

    /**
     * Same call as [deleteShout]: the feeds' and the profile's delete of the user's own shout (after
     * its "delete this shout?" confirm) goes through ShoutViewModel.hideShout under this name.
     */
    @DELETE("engagement/api/v1/shout/delete")
    fun hideShout(@Query("id") id: Long): n_2<DtoBaseResponse<Any?>>

    /** Same call as [likePost]. */
    @POST("engagement/api/v1/likes/post")
    fun likeShout(@Body shoutRequest: DtoShoutRequest): n_2<DtoBaseResponse<Any?>>

    /** Same call as [getShoutFeeds]: the home feed, first page when asked. */
    @GET("engagement/api/v2/shout/feeds")
    fun getShouts(@Query("firstPageHome") isFirstPageHome: Boolean?): n_2<DtoFeedResponse>

    /**
     * Declared as PriviBexRepository.updatePost calls it: edits a shout, sending the file part
     * when there is one (a null part is left out). The update path is assumed.
     */
    @Multipart
    @POST("engagement/api/v1/shout/update")
    fun reshoutMedia(
        @Part file: MultipartBody.Part?,
        @Part("description") description: RequestBody?,
        @Part("shoutEndTime") shareInXHours: String,
        @Part("mediaWidth") width: Int?,
        @Part("mediaHeight") height: Int?,
        @Part pollOptions: MutableList<MultipartBody.Part?>,
        @Part("pollEndTime") pollEndTime: Long?
    ): n_2<DtoBaseResponse<Any?>>

    /**
     * Declared as PriviBexRepository.updatePost calls it: edits a shout's text parts without a
     * file. Same assumed update path as the reshoutMedia overload above.
     */
    @Multipart
    @POST("engagement/api/v1/shout/update")
    fun getShoutClipsPage(
        @Part("description") description: RequestBody?,
        @Part("videoUrl") videoUrl: RequestBody?,
        @Part("shoutEndTime") shareInXHours: String,
        @Part("mediaWidth") width: Int?,
        @Part("mediaHeight") height: Int?,
        @Part pollOptions: MutableList<MultipartBody.Part?>,
        @Part("pollEndTime") pollEndTime: Long?
    ): n_2<DtoBaseResponse<Any?>>
}
