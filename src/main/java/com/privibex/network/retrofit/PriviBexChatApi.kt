/*
 * Retrofit endpoints for chat conversations and their messages. Each returns an RxJava Single
 * (n_2) whose type is the response class itself rather than DtoBaseResponse. No path here starts
 * with "/", so every path resolves against the base URL's path. Each {id} placeholder takes the
 * conversation or message id passed to @Path.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest
import com.privibex.network.retrofit.request.chat.DtoChatEditConversationRequest
import com.privibex.network.retrofit.request.chat.DtoChatMemberEditRequest
import com.privibex.network.retrofit.response.chat.AllConversationResponse
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import com.privibex.network.retrofit.response.chat.DtoMessageDeleteResponse
import com.privibex.network.retrofit.response.chat.SingleConversationResponse
import com.privibex.network.retrofit.response.chatByIdPagination.ChatByIdResponsePagination
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexChatApi {

    @GET("conversation/{id}")
    fun getConversation(@Path("id") id: String): n_2<SingleConversationResponse>

    @POST("conversation")
    fun createConversation(@Body dtoChatCreateConversationRequest: DtoChatCreateConversationRequest): n_2<CreateChatConversationResponse>

    /**
     * page and limit are non-null and always sent; for example, page 2 and limit 20 give
     * conversation/{id}/messages?page=2&limit=20.
     */
    @GET("conversation/{id}/messages")
    fun getMessages(@Path("id") conversationId: String, @Query("page") page: Int, @Query("limit") limit: Int): n_2<ChatByIdResponsePagination>

    /**
     * Takes no paging parameters.
     */
    @GET("conversation")
    fun getConversations(): n_2<AllConversationResponse>

    /**
     * Sends DtoChatMemberEditRequest to the members sub-path and gets the conversation back as
     * SingleConversationResponse.
     */
    @PATCH("conversation/{id}/members")
    fun editMembers(
        @Path("id") id: String,
        @Body dtoChatEditConversationRequest: DtoChatMemberEditRequest
    ): n_2<SingleConversationResponse>

    @DELETE("message/{id}")
    fun deleteMessage(@Path("id") messageId: String): n_2<DtoMessageDeleteResponse>

    /**
     * Uses DtoMessageDeleteResponse, the same response type as deleteMessage.
     */
    @DELETE("conversation/{id}")
    fun deleteConversation(@Path("id") conversationId: String): n_2<DtoMessageDeleteResponse>

    /**
     * Returns CreateChatConversationResponse, the type createConversation also returns.
     */
    @PATCH("conversation/{id}")
    fun editConversation(
        @Path("id") id: String,
        @Body dtoChatEditConversationRequest: DtoChatEditConversationRequest
    ): n_2<CreateChatConversationResponse>

}
