package repo

import app.notification.NotificationItem
import app.notification.NotificationList
import app.notification.NotificationType
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.response.notification.DtoNotificationResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a notification page into its groups (title, type and rows). Missing texts become empty,
 * missing numbers 0, an unknown type code [NotificationType.UNKNOWN].
 */
object NotificationPageResultMapper : Function<DtoNotificationResponse, List<NotificationList>> {
    override fun apply(page: DtoNotificationResponse): List<NotificationList> =
        page.list.map { group ->
            val items = ArrayList<NotificationItem>()
            group.list.orEmpty().forEach { item ->
                items.add(
                    NotificationItem(
                        item.notificationId.orEmpty(),
                        NotificationType.fromCode(item.notificationType),
                        item.read ?: 0,
                        item.message.orEmpty(),
                        item.createdAt ?: 0L,
                        item.shoutId,
                        item.commentId,
                        item.media,
                        item.pin ?: false,
                        item.user?.let { UserInfo.fromDto(it) },
                        item.url
                    )
                )
            }
            NotificationList(group.type ?: 0, group.title.orEmpty(), items)
        }
}
