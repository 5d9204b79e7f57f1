/*
 * Reacts to the home pager settling on a tab. It records the tab and its fragment, recolors the
 * tab bar, and stops playback on the pages not shown. Page 1 uses fixed white colors and hides the
 * indicator, while pages 0 and 2 use theme colors and show it. Clip playback goes through the
 * shared VideoPlayerUtils controller, so pausing or resuming acts on whichever clip it holds. The
 * other two pages pause through their own fragments. Positions other than 0, 1 and 2 only update
 * the two fields.
 */
package app.shout.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.privibex.R
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils
import com.privibex.ui.home.HomeShoutFragment
import app.callbacks2.TaskRunnable
import app.callbacks2.TaskRunnable2
import homefeed.ForYouShoutFragment
import homefeed.LinkShoutFragment

class HomeShoutPageChangeListener(val caller: HomeShoutFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // currentTab is set before any check, so it is updated even for positions with no branch.
        caller.currentTab = position
        // Null when the adapter has not made this page yet.
        caller.currentFragment = caller.pageFragment(position)

        when (position) {
            0 -> {
                val white = ColorStateList.valueOf(
                    caller.resources.getColor(R.color.black_white, null)
                )
                caller.binding.tabIcon.imageTintList = white
                caller.binding.tabLayout.setTabTextColors(
                    caller.resources.getColor(R.color.bw_op_50, null),
                    caller.resources.getColor(R.color.black_white, null)
                )
                caller.binding.indicator.visibility = View.VISIBLE

                // The other pages, where the adapter has made them.
                try {
                    // A page of another type makes the cast throw; the catch logs it, and any
                    // pause calls after the throw are skipped.
                    val reelsFragment = caller.pageFragment(1) as ShoutClipsFragment?
                    if (reelsFragment != null) {
                        VideoPlayerUtils.PlaybackController.pauseCurrent()
                    }
                    val linkFragment = caller.pageFragment(2) as LinkShoutFragment?
                    linkFragment?.pausePlayback()

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val shoutFragment = caller.currentFragment
                if (shoutFragment != null) {
                    if (shoutFragment is ForYouShoutFragment) {
                        shoutFragment.pausePlayer()
                        // Posted, so it runs after this callback returns and after the player has
                        // been paused.
                        Handler(Looper.getMainLooper()).post(
                            TaskRunnable(shoutFragment,
                                23))
                    }
                }
            }
            1 -> {
                // Unselected tab text is white at 0x80 alpha, about half opacity; selected text is
                // plain white.
                caller.binding.tabLayout.setTabTextColors(Color.parseColor("#80FFFFFF"), Color.WHITE)
                caller.binding.tabIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
                caller.binding.indicator.visibility = View.GONE

                // The other pages, where the adapter has made them.
                try {
                    val forYouFragment = caller.pageFragment(0) as ForYouShoutFragment?
                    forYouFragment?.pausePlayer()
                    val shoutFragment = caller.pageFragment(2) as LinkShoutFragment?
                    shoutFragment?.pausePlayback()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                val reelsFragment = caller.currentFragment

                if (reelsFragment != null) {
                    // Only resumes when the selected page is the clips fragment; if that page is
                    // not made yet, nothing resumes.
                    if (reelsFragment is ShoutClipsFragment) {
                        VideoPlayerUtils.PlaybackController.resumeCurrent()
                    }
                }
            }
            2 -> {
                val white = ColorStateList.valueOf(
                    caller.resources.getColor(R.color.black_white, null)
                )
                caller.binding.tabIcon.imageTintList = white
                caller.binding.tabLayout.setTabTextColors(
                    caller.resources.getColor(R.color.bw_op_50, null),
                    caller.resources.getColor(R.color.black_white, null)
                )
                caller.binding.indicator.visibility = View.VISIBLE

                // The other pages, where the adapter has made them.
                try {
                    val forYouFragment = caller.pageFragment(0) as ForYouShoutFragment?
                    forYouFragment?.pausePlayer()
                    // Only whether the clips page exists is checked; the pause goes to the shared
                    // controller.
                    if (caller.pageFragment(1) as ShoutClipsFragment? != null) {
                        VideoPlayerUtils.PlaybackController.pauseCurrent()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val shoutFragment = caller.currentFragment

                if (shoutFragment != null) {
                    if (shoutFragment is LinkShoutFragment) {
                        // The link page is paused first, then TaskRunnable2 is posted to run after
                        // this callback.
                        shoutFragment.pausePlayback()

                        Handler(Looper.getMainLooper()).post(
                            TaskRunnable2(shoutFragment,
                                21))
                    }
                }
            }
        }
    }


}
