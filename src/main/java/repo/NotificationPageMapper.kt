package repo

import com.privibex.network.retrofit.response.base.DtoBaseResponse
import com.privibex.network.retrofit.response.notification.DtoNotificationResponse
import io.reactivex.rxjava3.functions.Function

/** Takes the notification page out of the server's response wrapper. */
object NotificationPageMapper : Function<DtoBaseResponse<DtoNotificationResponse>, DtoNotificationResponse> {
    override fun apply(response: DtoBaseResponse<DtoNotificationResponse>): DtoNotificationResponse = response.data!!
}
