package repository

import app.repository.PriviBexRepository
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.PriviBexSignUpApi
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse
import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.request.DtoDeviceIDRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import javax.inject.Provider

/** The sign-up endpoints, with the app repository that keeps the session once registered. */
class SignUpRepository(val api: Provider<PriviBexSignUpApi>, val repository: PriviBexRepository) {
    /** Registers this device's push token with the server (user/api/v1/device/addToken). */
    fun registerFcmToken(token: String, deviceId: String?, isAdmin: Boolean, adminIds: Any?): Single<Unit> =
        repository.userApiProvider.get().addDeviceToken(DtoDeviceIDRequest(token, deviceId ?: ""))
}

/** A sent security code's answer: the sign-up token that the verify and register calls carry. */
object SendCodeResponseMapper : Function<DtoBaseResponse<DtoAuthUserResponse>, String> {
    override fun apply(response: DtoBaseResponse<DtoAuthUserResponse>): String = response.data?.token ?: ""
}

/** A verified code's answer: the sign-up token to register with. */
object VerifyCodeResponseMapper : Function<DtoBaseResponse<DtoAuthUserResponse>, String> {
    override fun apply(response: DtoBaseResponse<DtoAuthUserResponse>): String = response.data?.token ?: ""
}

/** A resent code's answer: the server's message. */
object ResendCodeResponseMapper : Function<DtoBaseResponse<Any?>, String> {
    override fun apply(response: DtoBaseResponse<Any?>): String = response.message ?: ""
}

/** A registration's answer: the new user's token and profile. */
object SignUpResponseMapper : Function<DtoBaseResponse<DtoAuthUserResponse>, DtoAuthUserResponse> {
    override fun apply(response: DtoBaseResponse<DtoAuthUserResponse>): DtoAuthUserResponse =
        response.data ?: DtoAuthUserResponse(null, null)
}

/**
 * Keeps the session of a new account: its token under "tokenName"/"apiToken" (as log-in does) and
 * its profile through PriviBexRepository.saveUser.
 */
class SignUpSessionSaver(private val signUpRepository: SignUpRepository) :
    Consumer<DtoBaseResponse<DtoAuthUserResponse>> {
    override fun accept(response: DtoBaseResponse<DtoAuthUserResponse>) {
        val data = response.data ?: return
        val repository = signUpRepository.repository
        repository.context.getSharedPreferences("tokenName", android.content.Context.MODE_PRIVATE).edit()
            .putString("apiToken", data.token ?: "").apply()
        val user = data.user ?: return
        PriviBexRepository.saveUser(UserInfo.Mapper.fromDto(user), repository).blockingGet()
    }
}
