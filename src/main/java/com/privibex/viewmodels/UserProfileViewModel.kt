/*
 * Uploads a file as the user's profile image. It builds a multipart part and sends it, then maps
 * the answer to a user and passes that through ProfileImageUserSaver. The result is posted on
 * userInfoResult on the main thread, and failures go to errorConsumer.
 */
package com.privibex.viewmodels

import androidx.lifecycle.e0_2
import app.base.viewmodel.BaseViewModel
import app.repository.PriviBexRepository
import app.repository.ProfileImageUserInfoMapper
import app.repository.ProfileImageUserSaver
import app.util3.MiscUtils
import com.privibex.domain.user.UserInfo
import j00.f_2
import j00.h_2
import j00.i_2
import java.io.File
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function as RxFunction
import y20.a0_2
import okhttp3.MediaType as u_2
import y20.v_2
import z20.b_2

class UserProfileViewModel(val repository: PriviBexRepository) : BaseViewModel() {

    val userInfoResult = e0_2<UserInfo>()
    /** userInfoResult (the uploaded profile image's user) under the name the home screen observes. */
    val profile: e0_2<UserInfo>
        get() = userInfoResult

    fun uploadProfileImage(profileImage: File) {
        var mediaType: u_2? = null
        try {
            mediaType = b_2.a("image/*")
        } catch (e: IllegalArgumentException) {
            // an unparsable type leaves the media type unset
        }

        val reqFile = a0_2.a_2.a(profileImage, mediaType)

        // The part is named profileImage, and its file name is the current time in seconds plus
        // .png (for example 1700000000.png), whatever the file's real format.
        val body = v_2.c_2.a_2.b("profileImage", "${MiscUtils.currentTimeSeconds()}.png", reqFile)

        val userInfo = f_2<Any, Any>(
            h_2<Any, Any>(repository.userApiProvider.get().uploadProfileImage(body), ProfileImageUserInfoMapper.instance as RxFunction<Any, Any>),
            ProfileImageUserSaver<Any, Any>(repository) as RxFunction<Any, SingleSource<Any>>
        ).g(r00.a_2.b)
        val disposable = i_2(userInfo, wz.b_2.a())
            .e(
                { userInfoResult.k(it as UserInfo) },
                errorConsumer
            )
        disposables.add(disposable)
    }
}
