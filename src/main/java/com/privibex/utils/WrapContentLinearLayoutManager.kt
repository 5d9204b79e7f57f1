/*
 * LinearLayoutManager created with a null context, a caller-chosen orientation and reverseLayout
 * false.
 */
package com.privibex.utils

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // An IndexOutOfBoundsException during layout is logged instead of crashing
        try {
            // When the exception is caught, this layout pass stops where it failed and is not
            // retried.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("TAG", "meet a IOOBE in RecyclerView")
        }
    }
}
