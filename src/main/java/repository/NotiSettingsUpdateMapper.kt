package repository

import com.privibex.network.retrofit.response.base.DtoBaseResponse
import io.reactivex.rxjava3.functions.Function

/** The answer to a notification-settings update: its message, or "" when it has none. */
object NotiSettingsUpdateMapper : Function<DtoBaseResponse<Any?>, String> {
    override fun apply(response: DtoBaseResponse<Any?>): String = response.message ?: ""
}
