/*
 * Lets the user reorder profile images by dragging in any direction, with swiping turned off. Each
 * move is mirrored in activity.userImageList, and activity.saveImageOrder is called once a drag
 * ends. The last list entry is pinned: it can't be dragged and nothing can be dropped onto it.
 */
package com.privibex.ui.profile.profileEdit

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import profile.editor.ProfileImageAdapter as UserImageAdapterNew
import java.util.Collections

class UserImageDragCallback(
    private val activity: EditProfileNewActivity
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
    0
) {
    private var dragging = false
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The last item can neither be moved nor be a drop target
        if (viewHolder.adapterPosition == activity.userImageList.size - 1) return false

        val adapter = recyclerView.adapter as UserImageAdapterNew
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        if (toPosition == activity.userImageList.size - 1) return false
        adapter.notifyItemMoved(fromPosition, toPosition)

        // These are the same adjacent swaps as the adapter move, so the list order keeps matching
        // what is on screen.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(activity.userImageList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(activity.userImageList, i, i - 1)
            }
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // 2 is ItemTouchHelper.ACTION_STATE_DRAG, and the flag limits saving to finished drags.
        if(actionState == 2) dragging = true

        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            if (dragging) {
                dragging = false
                activity.saveImageOrder()
            }
        }
    }
}
