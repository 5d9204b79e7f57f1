/*
 * Shows a serialized list of UserImage objects full screen in a swipeable ViewPager2, starting at
 * a position passed in the intent. The pager sits inside a SwipeBackLayout whose drag edge is the
 * top.
 */
package com.privibex.userImages.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.binding.UserImagesBaseBinding
import com.privibex.R
import com.privibex.domain.user.UserImage
import com.privibex.utils.swipeBack.SwipeBackLayout
import contacts.UserImagesAdapter
import touch.ShoutActionDebouncer
import app.ui.DimensionUtils

class UserImageFullActivity : BaseActivity() {
    lateinit var context: UserImageFullActivity
    lateinit var vp_user_images_full: ViewPager2
    lateinit var alUserImage: ArrayList<UserImage>
    var currentPosition = 0

    /**
     * The zoom helper sees every touch first, and events it consumes never reach the pager.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (ShoutActionDebouncer.getInstance().handleTouchEvent(ev, this)) true else super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding:UserImagesBaseBinding=DataBindingUtil.setContentView(this, R.layout.activity_user_image_full)
        binding.k()

        // Stretches the window to full width and height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        context = this
        vp_user_images_full = requireViewById<ViewPager2>(R.id.vp_user_images_full)

        // Without the "userClass" extra, or with an empty list, the pager gets no adapter and
        // stays blank.
        if (getIntent().getSerializableExtra("userClass") != null) {
            alUserImage = getIntent().getSerializableExtra("userClass") as ArrayList<UserImage>
            // Starting page comes from the "currentPosition" extra and defaults to the first page.
            currentPosition = getIntent().getIntExtra("currentPosition", 0)

            if (alUserImage.size != 0) {
                val adapter = UserImagesAdapter(context, alUserImage)
                vp_user_images_full.adapter = adapter

                vp_user_images_full.setCurrentItem(currentPosition)
                vp_user_images_full.setTag(R.id.zoomable, Object());
            }
        }

        val swipeBackLayout = requireViewById<SwipeBackLayout>(R.id.swipe_back)
        // Dragging is enabled from the top edge only.
        swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)
        DimensionUtils.setRadius(20)
    }
}
