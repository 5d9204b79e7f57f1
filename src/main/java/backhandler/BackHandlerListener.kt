package backhandler

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Back handler of one view: its callback is on while the view is attached to a window, and it is
 * removed when the view's lifecycle ends.
 */
class BackHandlerListener(val view: View, private val onBackPressed: () -> Unit) :
    View.OnAttachStateChangeListener, DefaultLifecycleObserver {

    val callback = object : OnBackPressedCallback(view.isAttachedToWindow) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    override fun onViewAttachedToWindow(v: View) {
        callback.isEnabled = true
    }

    override fun onViewDetachedFromWindow(v: View) {
        callback.isEnabled = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        callback.remove()
    }
}
