package notifications

import androidx.lifecycle.Observer
import app.ui.ActivityUtilsKt
import com.privibex.accountSettings.view.notificationSettings.NotificationSettingsActivity
import com.privibex.network.retrofit.exception.BaseException

/** A failed load or save of the notification settings is shown as the app shows API errors. */
class ErrorCallback(private val activity: NotificationSettingsActivity) : Observer<BaseException> {
    override fun onChanged(value: BaseException) {
        ActivityUtilsKt.handleApiError(activity, value)
    }
}
