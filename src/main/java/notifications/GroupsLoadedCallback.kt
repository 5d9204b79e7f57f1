package notifications

import androidx.lifecycle.Observer
import app.notification.NotificationSettings
import com.privibex.accountSettings.view.notificationSettings.NotificationMainAdapter
import com.privibex.accountSettings.view.notificationSettings.NotificationSettingsActivity
import notification.NotificationMainInfo
import notification.NotificationSubInfo

/**
 * The loaded notification settings become the screen's groups, one per server group, each option with its id as
 * text, its name as title, and status "1" when selected; the list then shows them.
 */
class GroupsLoadedCallback(private val activity: NotificationSettingsActivity) : Observer<List<NotificationSettings>> {
    override fun onChanged(value: List<NotificationSettings>) {
        activity.groups.clear()
        value.forEach { settings ->
            val group = NotificationMainInfo()
            group.notificationMainId = settings.id.toString()
            group.title = settings.name
            settings.items.forEach { item ->
                val option = NotificationSubInfo()
                option.id = item.id.toString()
                option.action = item.id.toString()
                option.title = item.name
                option.status = if (item.selected == 1) "1" else "0"
                option.type = "0"
                group.notificationSubList.add(option)
            }
            activity.groups.add(group)
        }
        val adapter = NotificationMainAdapter(activity, activity.groups, activity)
        activity.adapter = adapter
        activity.binding.list.adapter = adapter
    }
}
