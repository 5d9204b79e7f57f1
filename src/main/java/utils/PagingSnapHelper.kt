package utils

import android.content.Context
import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Snaps the reels list one page (one clip) at a time; the reels screen attaches it to its list
 * and asks it for the snapped view when scrolling stops.
 */
class PagingSnapHelper(val context: Context) : PagerSnapHelper()
