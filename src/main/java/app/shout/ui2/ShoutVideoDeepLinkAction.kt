/*
 * Gathers share content for the current shout and then builds a deep share link. It captures the
 * user avatar through a bitmap callback. When the shout is an image or video and the share
 * container holds a drawable, it adds a cropped post image. A text entry sized to the video width
 * is always appended after that. The entries accumulate in the activity's viewList.
 */
package app.shout.ui2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import app.ui.DimensionUtils
import app.ui.ImageUtils
import app.ui.PostShareData
import com.privibex.domain.shout.ShoutInfo
import com.privibex.shout.view.ShoutVideoFullScreenActivity
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder

internal class ShoutVideoDeepLinkAction(
    private val shoutVideoActivity: ShoutVideoFullScreenActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = shoutVideoActivity.binding
        DimensionUtils.getBitmapFromView(
            binding.ivUser,
            AddPostProfileBitmapAction(shoutVideoActivity),
        )
        var postImageBitmap: Bitmap? = null

        val postInfo: ShoutInfo? = shoutVideoActivity.shoutInfo
        // A null shoutInfo makes both flags false, since a null receiver equals only a null
        // argument.
        val isImage = postInfo?.postMediaType.equals("image", ignoreCase = true)
        val isVideo = postInfo?.postMediaType.equals("video", ignoreCase = true)

        if (isImage || isVideo) {
            if (binding.shareContainer.drawable != null) {
                val image: Drawable = binding.shareContainer.drawable
                val bitmap = (image as BitmapDrawable).bitmap
                val aspectRatio = ImageUtils.aspectRatio(
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat(),
                )
                val widthPixel = shoutVideoActivity.videoWidth.toFloat()
                // Height is aspectRatio times the video width, e.g. 1.5 × 720 = 1080 pixels.
                val heightPixel = aspectRatio.toFloat() * widthPixel
                postImageBitmap = ImageUtils.cropRoundedCenter(bitmap, widthPixel, heightPixel)
                // The entry takes height before width, both read from the cropped bitmap rather
                // than from the computed floats.
                shoutVideoActivity.viewList.add(
                    PostShareData(
                        "postImage",
                        postImageBitmap,
                        postImageBitmap.height,
                        postImageBitmap.width,
                    )
                )
            }
        }
        shoutVideoActivity.viewList.add(
            PostShareData("textView", null, null, shoutVideoActivity.videoWidth)
        )
        // shoutInfo is asserted non-null here, so a missing shout throws before any link is built.
        DynamicLinkBuilder.createShareLink(
            shoutVideoActivity,
            DeepLinkType.DEEPLINK_SHOUT,
            shoutVideoActivity.shoutInfo!!.id,
            shoutVideoActivity,
            shoutVideoActivity.shoutInfo,
        )
    }
}
