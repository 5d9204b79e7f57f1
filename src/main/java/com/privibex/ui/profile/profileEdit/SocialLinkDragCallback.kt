/*
 * Lets the user reorder profile links by dragging and sends the new order to the server once a
 * drag ends. onMove mirrors each on-screen move in activity.linkMainInfoList, and
 * onSelectedChanged turns that list into one reorder request per finished drag. The item at
 * position 0 is pinned and left out of the sent order.
 */
package com.privibex.ui.profile.profileEdit

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.privibex.network.retrofit.request.DtoOrderRequest
import com.privibex.network.retrofit.response.user.DtoOrder
import contactinfo.PlatformAdapter as SocialLinkPlatformAdapter
import com.privibex.viewmodels.UserViewModel
import app.viewmodel.handlers.UserStringForwarderF
import app.repository.ResponseErrorExtractor
import app.repository.PriviBexRepository as UserRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections

class SocialLinkDragCallback(private val activity: EditProfileNewActivity) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.START or ItemTouchHelper.END,
    ItemTouchHelper.START or ItemTouchHelper.END
) {
    /**
     * Set when a drag starts and cleared at the next idle state, so a request goes out only after
     * an actual drag.
     */
    private var dragging = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The first item stays in place
        if (viewHolder.adapterPosition == 0 || target.adapterPosition == 0) return false
        val adapter = recyclerView.adapter as SocialLinkPlatformAdapter

        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        adapter.notifyItemMoved(fromPosition, toPosition)

        // Adjacent swaps carry the item along: a move from 1 to 3 swaps (1,2) then (2,3), and each
        // item in between shifts up one place.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(activity.linkMainInfoList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(activity.linkMainInfoList, i, i - 1)
            }
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // 2 is the value of ItemTouchHelper.ACTION_STATE_DRAG.
        if(actionState == 2) {
            dragging = true
        }

        if(actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            if(dragging) {
                dragging = false

                // Order indices skip the first item
                val orders =  ArrayList<DtoOrder>()
                // For the list [A, B, C] this yields B at order 0 and C at order 1.
                activity.linkMainInfoList.forEachIndexed { index, it ->
                    if (index != 0) orders.add(DtoOrder(it.linkId, index - 1))
                }
                val model: UserViewModel = activity.userViewModel
                val repository: UserRepository = model.repository
                val request = DtoOrderRequest(orders)
                // The call runs on the io scheduler, and its result comes back on the main thread.
                // Success goes to the forwarder and errors go to the view model's errorConsumer.
                val disposable = repository.userApiProvider.get().reorderProfileLinks(request)
                    .map(ResponseErrorExtractor.ResponseErrorExtractor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UserStringForwarderF<Any>(model), model.errorConsumer)
                model.compositeDisposable.add(disposable)
            }
        }
    }
}
