package common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the layout of an activity's content view and tells whether the soft keyboard is shown
 * (the visible frame is more than a quarter shorter than the root view). One watcher is shared
 * through [instance]; the screen adds [layoutListener] to [rootView] while it is started.
 */
class GlobalLayoutWatcher(activity: Activity) {
    @JvmField
    val rootView: View = activity.window.decorView

    @JvmField
    var isKeyboardVisible = false

    @JvmField
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val height = rootView.rootView.height
        isKeyboardVisible = height - frame.bottom > height / 4
    }

    companion object {
        @JvmField
        var instance: GlobalLayoutWatcher? = null
    }
}
