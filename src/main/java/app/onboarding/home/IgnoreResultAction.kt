package app.onboarding.home

import androidx.lifecycle.Observer

/**
 * Observer of the home screen's background request results. The home screen only keeps the request
 * alive while it is shown; the result itself is not used.
 */
object IgnoreResultAction : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
