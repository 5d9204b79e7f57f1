/*
 * Gives WorkaroundMapFragment a touch listener that ignores every touch.
 */
package com.privibex.map.view

class NoOpTouchListener : WorkaroundMapFragment.TouchListener {
     override fun onTouch() = Unit
}
