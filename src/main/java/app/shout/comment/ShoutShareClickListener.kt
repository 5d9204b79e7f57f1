/*
 * Handles two kinds of click on the shout comment screen, chosen by the action number given at
 * construction. Action 0 collects the parts of the displayed shout into the activity's smileyList
 * as PostShareData entries and then asks DynamicLinkBuilder for a share link. Those parts are the
 * post media, the first reshout's media, the reshout container size and the description size.
 * Avatar bitmaps are passed to separate handler objects rather than added directly here. The
 * entries are added before the link request, so the list is already filled when that request is
 * made. Any other action works as a back press.
 */
package app.shout.comment

import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.ui.DimensionUtils
import app.ui.ImageUtils
import app.ui.PostShareData
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder

/** Share shout **/
class ShoutShareClickListener(
    private val activity: ShoutCommentNewActivity,
    private val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored, and only the stored action decides what happens.
     */
    override fun onClick(view: View?) {

        when (action) {

            0 -> {


                // If shoutInfo is null, nothing is captured and no link is requested.
                activity.shoutInfo?.let {

                    val binding = activity.binding

                    // The profile avatar's bitmap goes to PostProfileBitmapHandler instead of
                    // being added to the list in this method.
                    DimensionUtils.captureBitmap(
                        binding.ivPostUser,
                        PostProfileBitmapHandler(activity)
                    )

                    // The media type is compared case-insensitively, so "Image" and "IMAGE" both
                    // match; other types add no media entry.
                    if (it.postMediaType.equals("image", true)) {

                        // A view with no drawable adds no entry; a drawable that is not a
                        // BitmapDrawable makes the cast below throw.
                        if (binding.ivPostImage.drawable != null) {

                            val bitmap =
                                (binding.ivPostImage.drawable as BitmapDrawable).bitmap
                            // The crop uses the view's on-screen size, so a 300 by 200 view gives
                            // cropRoundedCenter(bitmap, 300f, 200f).
                            val roundedBitmap =
                                ImageUtils.cropRoundedCenter(
                                    bitmap,
                                    binding.ivPostImage.width.toFloat(),
                                    binding.ivPostImage.height.toFloat()
                                )

                            // PostShareData takes the height before the width, so that view is
                            // stored as height 200 and width 300.
                            activity.smileyList.add(
                                PostShareData(
                                    "postImage",
                                    roundedBitmap,
                                    binding.ivPostImage.height,
                                    binding.ivPostImage.width
                                )
                            )
                        }

                    } else if (it.postMediaType.equals("video", true)) {

                        // A video post uses its thumbnail view but keeps the same "postImage" tag
                        // as an image post.
                        if (binding.ivVideoThumbnail.drawable != null) {

                            val bitmap =
                                (binding.ivVideoThumbnail.drawable as BitmapDrawable).bitmap
                            val roundedBitmap =
                                ImageUtils.cropRoundedCenter(
                                    bitmap,
                                    binding.ivVideoThumbnail.width.toFloat(),
                                    binding.ivVideoThumbnail.height.toFloat()
                                )

                            activity.smileyList.add(
                                PostShareData(
                                    "postImage",
                                    roundedBitmap,
                                    binding.ivVideoThumbnail.height,
                                    binding.ivVideoThumbnail.width
                                )
                            )
                        }

                    }

                    // Only the first element of repliesShoutList is read for the reshout parts.
                    if (it.repliesShoutList.isNotEmpty()) {

                        // The reshout avatar is cast to ShapeableImageView and handed to
                        // ReShoutProfileBitmapHandler.
                        DimensionUtils.captureBitmap(
                            binding.layoutReShout.reShoutUserAvatar as ShapeableImageView,
                            ReShoutProfileBitmapHandler(activity)
                        )

                        if (it.repliesShoutList[0].postMediaType.equals("image", true)) {

                            // The image case reads reSyveNoImage, while the video case below reads
                            // reShoutCoverImage.
                            if ((binding.layoutReShout.reSyveNoImage as ShapeableImageView).drawable != null) {

                                val bitmap =
                                    ((binding.layoutReShout.reSyveNoImage as ShapeableImageView).drawable as BitmapDrawable).bitmap
                                val roundedBitmap =
                                    ImageUtils.cropRoundedCenter(
                                        bitmap,
                                        (binding.layoutReShout.reSyveNoImage as ShapeableImageView).width.toFloat(),
                                        (binding.layoutReShout.reSyveNoImage as ShapeableImageView).height.toFloat()
                                    )

                                activity.smileyList.add(
                                    PostShareData(
                                        "reShoutImage",
                                        roundedBitmap,
                                        (binding.layoutReShout.reSyveNoImage as ShapeableImageView).height,
                                        (binding.layoutReShout.reSyveNoImage as ShapeableImageView).width
                                    )
                                )
                            }

                        } else if (it.repliesShoutList[0].postMediaType.equals("video", true)) {

                            if (binding.layoutReShout.reShoutCoverImage.drawable != null) {

                                val bitmap =
                                    (binding.layoutReShout.reShoutCoverImage.drawable as BitmapDrawable).bitmap
                                val roundedBitmap =
                                    ImageUtils.cropRoundedCenter(
                                        bitmap,
                                        binding.layoutReShout.reShoutCoverImage.width.toFloat(),
                                        binding.layoutReShout.reShoutCoverImage.height.toFloat()
                                    )

                                activity.smileyList.add(
                                    PostShareData(
                                        "reShoutImage",
                                        roundedBitmap,
                                        binding.layoutReShout.reShoutCoverImage.height,
                                        binding.layoutReShout.reShoutCoverImage.width
                                    )
                                )
                            }

                        }

                        // This size-only entry, with a null bitmap, is added whenever replies
                        // exist, even if neither reshout image was added.
                        activity.smileyList.add(
                            PostShareData(
                                "reShoutContainer",
                                null,
                                binding.llReSyveNo.height, binding.llReSyveNo.width
                            )
                        )


                    }


                    // The description's size is always added last, whether or not any media
                    // entries were added.
                    activity.smileyList.add(
                        PostShareData(
                            "textView",
                            null,
                            binding.tvPostDescription.height,
                            binding.tvPostDescription.width
                        )
                    )

                    // The activity is passed twice, along with the shout's id and the shout
                    // itself.
                    DynamicLinkBuilder.createShareLink(
                        activity,
                        DeepLinkType.DEEPLINK_SHOUT,
                        it.id,
                        activity,
                        it
                    )
                }

            }

            else -> {
                // Any action other than 0 goes through the back-press dispatcher, so registered
                // back callbacks still run.
                activity.onBackPressedDispatcher.onBackPressed()

            }

        }

    }

}
