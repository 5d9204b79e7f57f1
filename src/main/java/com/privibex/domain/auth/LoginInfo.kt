/*
 * Mutable holder for a login result and its user profile, where every field may be null;
 * implements Serializable.
 */
package com.privibex.domain.auth

import androidx.annotation.Keep
import com.privibex.network.retrofit.response.user.DtoUserInfo
import java.io.Serializable

@Keep
data class LoginInfo(
    var title: String?,
    var description: String?,
    var userId: String?,
    var token: String?,
    var userInfo: DtoUserInfo?) : Serializable {
    companion object
}
