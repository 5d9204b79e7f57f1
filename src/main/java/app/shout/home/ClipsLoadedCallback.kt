/*
 * Handles a page of loaded shouts. It appends them to the fragment's list and reopens paging by
 * setting isFirstLoad. With loadMode 1 it builds the adapter and attaches it to the list; any
 * other mode only refreshes the existing adapter.
 */
package app.shout.home

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privibex.domain.shout.ShoutInfo
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter

class ClipsLoadedCallback(val caller: ShoutClipsFragment) : Function1<List<ShoutInfo>, Unit> {
    override fun invoke(res: List<ShoutInfo>) {

        caller.isFirstLoad = true
        caller.shoutList.addAll(res)
        when (caller.loadMode) {
            1 -> {
                caller.clipsAdapter = ShoutReelsAdapter(caller.requireActivity(), caller.shoutList, "shout_clips", caller, ShoutClipsFragment.currentUser)
                (caller.binding.overlayView as RecyclerView).adapter = caller.clipsAdapter
                // The first clip plays once the list shows it (the missing DelayedRunnable(1)).
                Handler(Looper.getMainLooper()).postDelayed(ShoutRefreshRunnable(0), 500)
            }
            else -> {
                val manager = (caller.binding.overlayView as RecyclerView).layoutManager as LinearLayoutManager
                // Read before the refresh; it is -1 when no item is fully visible. It is handed to
                // the runnable posted half a second later.
                val offSet: Int = manager.findFirstCompletelyVisibleItemPosition()
                caller.clipsAdapter?.notifyDataSetChanged()
                Handler(Looper.getMainLooper()).postDelayed(ShoutRefreshRunnable(offSet), 500)
            }
        }
    }
}
