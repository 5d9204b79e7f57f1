/*
 * Declares the notification service's Retrofit calls: posting a DtoUserNotificationRequest, paging
 * notifications and the users aggregated under one, and reading and writing notification settings.
 * Each call returns a Single of a DtoBaseResponse.
 */
package com.privibex.network.retrofit

import com.privibex.network.retrofit.request.DtoIdListRequest
import com.privibex.network.retrofit.request.DtoUserNotificationRequest
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.response.notification.DtoNotiSettingsResponse
import com.privibex.network.retrofit.response.notification.DtoNotificationResponse
import com.privibex.network.retrofit.response.user.DtoUserListResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single as n_2

interface PriviBexNotificationApi {

    @POST("notification/api/v1/user")
    fun postUserNotification(
        @Body request: DtoUserNotificationRequest
    ): n_2<DtoBaseResponse<Any?>>

    /**
     * type is a plain Int filter, and page, type and limit are all required and always sent.
     */
    @GET("notification/api/v1/list")
    fun getNotifications(
        @Query("page") page: Int,
        @Query("type") type: Int,
        @Query("limit") limit: Int
    ): n_2<DtoBaseResponse<DtoNotificationResponse>>

    /**
     * The notification id goes in the id query parameter as a String, not a number.
     */
    @GET("notification/api/v1/aggregatedUserList")
    fun getAggregatedUsers(
        @Query("id") notificationId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): n_2<DtoBaseResponse<DtoUserListResponse>>

    @GET("notification/api/v1/settings")
    fun getNotificationSettings(): n_2<DtoBaseResponse<DtoNotiSettingsResponse>>

    /**
     * This uses the same path as getNotificationSettings but as a POST, with a DtoIdListRequest
     * body.
     */
    @POST("notification/api/v1/settings")
    fun updateNotificationSettings(@Body request: DtoIdListRequest): n_2<DtoBaseResponse<Any?>>

}
