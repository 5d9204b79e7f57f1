package notifications

import android.util.Log
import androidx.lifecycle.Observer

/** The server's message after the notification settings were saved; it is only logged, as the screen may be gone. */
object TextResultCallback : Observer<String> {
    override fun onChanged(value: String) {
        Log.d("NotificationSettings", value)
    }
}
