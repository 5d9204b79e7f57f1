package app.shout.home

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.DelayedRunnable
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter

/**
 * Runs when a page of shouts arrives. A loadMode of 1 builds and attaches a new adapter; any other
 * value refreshes the adapter that already exists.
 */
class ClipsLoadedCallback(val caller: ClipsShoutFragment) : Function1<List<ShoutInfo>, Unit> {
    override fun invoke(res: List<ShoutInfo>) {

        // Lets the next page be requested again; the scroll listener clears this flag before each
        // request.
        caller.isFirstLoad = true
        caller.shoutList.addAll(res)
        when (caller.loadMode) {
            1 -> {
                caller.clipsAdapter = ShoutReelsAdapter(caller.requireActivity(), caller.shoutList, "shout_clips", caller, ClipsShoutFragment.currentUser)
                caller.binding.overlayView.adapter = caller.clipsAdapter
                Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(1), 500)
            }
            else -> {
                val manager = caller.binding.overlayView.layoutManager as LinearLayoutManager
                // Reads the first fully visible position before the data changes, so the delayed
                // refresh can go back to it.
                val offSet: Int = manager.findFirstCompletelyVisibleItemPosition()
                caller.clipsAdapter?.notifyDataSetChanged()
                Handler(Looper.getMainLooper()).postDelayed(ShoutRefreshRunnable(position = offSet), 500)
            }
        }
    }
}
