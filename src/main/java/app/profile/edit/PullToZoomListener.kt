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
        if (verticalOffset > 0) {
            activity.binding.flUserImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = DimensionUtils.dpToPx(375) + verticalOffset
            }
        } else {
            activity.binding.flUserImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = DimensionUtils.dpToPx(375)
            }
        }
    }
}
