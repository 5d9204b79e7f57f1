package app.profile.edit

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui.DimensionUtils
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import com.privibex.utils.PullToZoomSwipeRefresh

class PullToZoomListener(private val activity: EditProfileNewActivity) :
    PullToZoomSwipeRefresh.OnScrollOffsetListener {

    override fun onScrollOffset(verticalOffset: Int) {
        // A positive pull grows the header by the offset: offset 40 gives dpToPx(375) + 40 pixels.
        // Zero or negative restores the base height.
        // This runs before every draw: new layout params request a layout (and so another draw),
        // so they are set only when the height changes.
        if (verticalOffset > 0) {
            if (activity.binding.flUserImage.layoutParams.height == DimensionUtils.dpToPx(375) + verticalOffset) return
            activity.binding.flUserImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = DimensionUtils.dpToPx(375) + verticalOffset
            }
        } else {
            if (activity.binding.flUserImage.layoutParams.height == DimensionUtils.dpToPx(375)) return
            activity.binding.flUserImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = DimensionUtils.dpToPx(375)
            }
        }
    }
}
