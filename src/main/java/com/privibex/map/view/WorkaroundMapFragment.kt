/*
 * Extends the Google Maps support fragment by laying a full-size transparent FrameLayout over the
 * map view it creates. That layer notifies touchListener as touches pass through it. The layer is
 * attached in onCreateView, and a touch reaches only the listener set at that moment. Dispatch
 * then carries on as usual, so the map keeps its own gestures.
 */
package com.privibex.map.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.SupportMapFragment

// Map fragment that reports touch down and up events through a transparent overlay view
class WorkaroundMapFragment : SupportMapFragment() {

    /**
     * An inner class so that it can read the fragment's current touchListener.
     */
    private inner class TouchInterceptorView(
        activity: FragmentActivity
    ) : FrameLayout(activity) {
        /**
         * Notifies only for ACTION_DOWN and ACTION_UP and ignores moves and cancels. An exception
         * from the listener is printed and dropped, so the event is still dispatched.
         */
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP -> {
                    try {
                        touchListener?.onTouch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // This layout has no children and is not clickable, so normal dispatch does not
            // consume the gesture, and the gesture goes on to the map view beneath.
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * While null, touches are passed on without any notification.
     */
    var touchListener: TouchListener? = null

    interface TouchListener {
        fun onTouch()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layer is added only when the superclass produced a view. It becomes that view's last
        // child, so it is drawn and hit-tested on top; the root view is cast to ViewGroup.
        return super.onCreateView(layoutInflater, container, savedInstanceState)?.also {
            try {
                // activity!! throws when the fragment is not attached. That failure, or any other
                // while adding the layer, is caught, and the map view is returned without the
                // layer.
                TouchInterceptorView(activity!!).also { touchView ->
                    touchView.setBackgroundColor(
                        resources.getColor(
                            android.R.color.transparent,
                            null
                        )
                    )
                    (it as ViewGroup).addView(
                        touchView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }

        }
    }

}
