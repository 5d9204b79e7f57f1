/*
 * Lets the user reorder the feature link list by dragging it in any direction; swiping is
 * disabled. onMove swaps entries in the activity's featureLinkList and notifies the adapter. It
 * refuses moves between different view types, onto an entry with id 0, or between entries with
 * different thumbnail values. A flag set when a drag starts makes the next return to idle send one
 * reorder request. That request holds the non-zero-id entries numbered in their new order, is sent
 * on the io scheduler, and is handled on the main thread by the view model's consumers.
 */
package com.privibex.ui.profile.profileEdit

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.privibex.network.retrofit.request.DtoOrderRequest
import com.privibex.network.retrofit.response.user.DtoOrder
import app.featurelink.ui2.FeatureLinkAdapter as MultipleFeatureLinkAdapter
import com.privibex.viewmodels.UserViewModel
import app.viewmodel.handlers.UserStringForwarderF as ResponseConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import app.repository.ResponseErrorExtractor

class FeatureLinkDragCallback(
    private val activity: EditProfileNewActivity,
) : ItemTouchHelper.SimpleCallback(
    /* dragDirs    = */ ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
    /* swipeDirs   = */ 0
) {

    /**
     * This flag is set when a drag begins, so only the idle state that ends a drag sends a
     * request. Idle states at other times send nothing.
     */
    private var hasStartedScrolling = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (viewHolder.itemViewType != target.itemViewType) {
            // dont allow mixing certain item view type
            return true
        }

        val adapter = recyclerView.adapter as MultipleFeatureLinkAdapter

        // get the current and target positions
        val straightPos = viewHolder.bindingAdapterPosition
        val targetPos = target.bindingAdapterPosition

        val orderList = activity.featureLinkList
         // Example: an entry at index 2 dropped on index 4 moves only if the entry at 4 has a
         // non-zero id and both entries have equal thumbnail values.
         if (orderList[targetPos].id == 0 || orderList[straightPos].thumbnail != orderList[targetPos].thumbnail) {
            return true
        }

        // notify the adapter that the items moved
        adapter.notifyItemMoved(straightPos, targetPos)

        // reorder the list internally
        if (straightPos < targetPos) { // forwards
            for (linkPos in straightPos until targetPos) {
                Collections.swap(orderList, linkPos, linkPos + 1)
            }
        } else { // backwards
            for (linkPos in straightPos downTo targetPos + 1) {
                Collections.swap(orderList, linkPos, linkPos - 1)
            }
        }

        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            hasStartedScrolling = true
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && hasStartedScrolling) {
            // done scrolling
            hasStartedScrolling = false
            // the order was changed, now we need to notify the server about it
            val orderRequest = arrayListOf<DtoOrder>()
            val orderList = activity.featureLinkList
            // only send out the entries that have an id
            val nonNullList = orderList.filter { linkInfo ->
                linkInfo.id != 0
            }
            // add to the order list
            nonNullList.forEachIndexed { index, featureLink ->
                orderRequest.add(DtoOrder(featureLink.id, index))
            }

            // now send to the server
            val request = DtoOrderRequest(orderRequest)
            val model: UserViewModel = activity.userViewModel
            val disposable = model.repository.userApiProvider.get().reorderLinks(request)
                .map(ResponseErrorExtractor.ResponseErrorExtractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseConsumer<Any>(model), model.errorConsumer)
            // Adding the subscription to the model's CompositeDisposable means it is disposed
            // whenever that container is disposed.
            model.compositeDisposable.add(disposable)
        }
    }

    /**
     * This is empty because swipeDirs is 0, so no swipe is ever reported.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
