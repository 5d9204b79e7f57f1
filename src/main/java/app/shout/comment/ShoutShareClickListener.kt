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
    override fun onClick(view: View?) {

        // Only action 0 builds the share preview. Every other value takes the else branch.
        when (action) {

            0 -> {


                // When shoutInfo is null, nothing is queued and no link is created.
                activity.shoutInfo?.let {

                    val binding = activity.binding

                    DimensionUtils.captureBitmap(
                        binding.linkImage,
                        PostProfileBitmapHandler(activity)
                    )

                    // The media type is matched ignoring case, so "IMAGE" also matches. Any other
                    // type adds no postImage entry.
                    if (it.postMediaType.equals("image", true)) {

                        // A view with no drawable yet adds no entry. The cast throws
                        // ClassCastException if the drawable is not a BitmapDrawable.
                        if (binding.profileImage.drawable != null) {

                            val bitmap =
                                (binding.profileImage.drawable as BitmapDrawable).bitmap
                            // The crop is sized to the view in pixels. For example, a 300x200 view
                            // is cropped at 300f by 200f.
                            val roundedBitmap =
                                ImageUtils.cropRoundedCenter(
                                    bitmap,
                                    binding.profileImage.width.toFloat(),
                                    binding.profileImage.height.toFloat()
                                )

                            // PostShareData takes height before width, the reverse of the
                            // cropRoundedCenter argument order.
                            activity.smileyItems.add(
                                PostShareData(
                                    "postImage",
                                    roundedBitmap,
                                    binding.profileImage.height,
                                    binding.profileImage.width
                                )
                            )
                        }

                    } else if (it.postMediaType.equals("video", true)) {

                        if (binding.headerImage.drawable != null) {

                            val bitmap =
                                (binding.headerImage.drawable as BitmapDrawable).bitmap
                            val roundedBitmap =
                                ImageUtils.cropRoundedCenter(
                                    bitmap,
                                    binding.searchBar.width.toFloat(),
                                    binding.searchBar.height.toFloat()
                                )

                            activity.smileyItems.add(
                                PostShareData(
                                    "postImage",
                                    roundedBitmap,
                                    binding.searchBar.height,
                                    binding.searchBar.width
                                )
                            )
                        }

                    }

                    // Reshout entries are added only when there is at least one reply, and only
                    // the first reply is used.
                    if (it.repliesShoutList.isNotEmpty()) {

                        DimensionUtils.captureBitmap(
                            binding.headerBinding.ivReShoutUser as ShapeableImageView,
                            ReShoutProfileBitmapHandler(activity)
                        )

                        if (it.repliesShoutList[0].postMediaType.equals("image", true)) {

                            if ((binding.headerBinding.reShoutImage as ShapeableImageView).drawable != null) {

                                val bitmap =
                                    ((binding.headerBinding.reShoutImage as ShapeableImageView).drawable as BitmapDrawable).bitmap
                                val roundedBitmap =
                                    ImageUtils.cropRoundedCenter(
                                        bitmap,
                                        (binding.headerBinding.reShoutImage as ShapeableImageView).width.toFloat(),
                                        (binding.headerBinding.reShoutImage as ShapeableImageView).height.toFloat()
                                    )

                                activity.smileyItems.add(
                                    PostShareData(
                                        "reShoutImage",
                                        roundedBitmap,
                                        (binding.headerBinding.reShoutImage as ShapeableImageView).height,
                                        (binding.headerBinding.reShoutImage as ShapeableImageView).width
                                    )
                                )
                            }

                        } else if (it.repliesShoutList[0].postMediaType.equals("video", true)) {

                            if (binding.headerBinding.reShoutVideoThumbnail.drawable != null) {

                                val bitmap =
                                    (binding.headerBinding.reShoutVideoThumbnail.drawable as BitmapDrawable).bitmap
                                val roundedBitmap =
                                    ImageUtils.cropRoundedCenter(
                                        bitmap,
                                        binding.headerBinding.reShoutVideoThumbnail.width.toFloat(),
                                        binding.headerBinding.reShoutVideoThumbnail.height.toFloat()
                                    )

                                activity.smileyItems.add(
                                    PostShareData(
                                        "reShoutImage",
                                        roundedBitmap,
                                        binding.headerBinding.reShoutVideoThumbnail.height,
                                        binding.headerBinding.reShoutVideoThumbnail.width
                                    )
                                )
                            }

                        }

                        // This entry carries no bitmap, only the size of infoContainer.
                        activity.smileyItems.add(
                            PostShareData(
                                "reShoutContainer",
                                null,
                                binding.infoContainer.height, binding.infoContainer.width
                            )
                        )


                    }


                    // This entry is always added, and always after any image or reshout entries.
                    // The resulting order is postImage, reShoutImage, reShoutContainer, textView,
                    // with only textView certain to appear.
                    activity.smileyItems.add(
                        PostShareData(
                            "textView",
                            null,
                            binding.followingText.height,
                            binding.followingText.width
                        )
                    )

                    // Runs only after smileyItems has received this click's entries. it.id selects
                    // the shout for the DEEPLINK_SHOUT link.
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
                activity.f().d()

            }

        }

    }

}
