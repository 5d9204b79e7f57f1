/*
 * Runs as a click handler that collects what is needed to render a shout for sharing, one
 * PostShareData entry per piece tagged by name, then passes shoutInfo and the list to
 * onReShoutersClicked. Avatars go through captureView with callbacks holding the same list, so
 * whether their entries exist before the handoff depends on when captureView calls back. Media
 * entries carry a center-cropped bitmap, while container and description entries carry only a size
 * and a null bitmap. Sizes come from the views as currently laid out, so a view not yet measured
 * reports 0.
 */
package app.shout.ui

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import app.shout.callback.ShoutAdapter
import app.ui.DimensionUtils
import app.ui.ImageUtils
import app.ui.PostShareData
import com.privibex.domain.shout.ShoutInfo

class ShoutImageCapture(
    val holder: ShoutViewHolder,
    val shoutInfo: ShoutInfo,
    val callback: ShoutAdapter.ShoutCallback
) : (View) -> Unit {

    override fun invoke(it: View) {
        val imgList = arrayListOf<PostShareData>()
        holder.apply {
            DimensionUtils.captureView(
                holder.binding.ivUser,
                PostProfileImageCallback(
                    imgList,
                    holder
                )
            )

            // Media types match ignoring case, the null check skips a post whose image has not
            // loaded, and the drawable must be a BitmapDrawable or the cast throws.
            if (shoutInfo.postMediaType.equals("image", true) &&
                holder.binding.ivPostImage.drawable != null
            ) {
                // The bitmap is cropped to the ImageView's own width and height, and each entry is
                // given height before width.
                holder.binding.ivPostImage
                    .let { im ->
                        val bitmap = ImageUtils.cropRoundedCenter(
                            (im.drawable as BitmapDrawable).bitmap,
                            im.width.toFloat(),
                            im.height.toFloat()
                        )
                        imgList.add(
                            PostShareData(
                                "postImage",
                                bitmap,
                                im.height,
                                im.width
                            )
                        )
                    }
            }

            if (shoutInfo.postMediaType.equals("video", true) &&
                holder.binding.ivMediaCoverImage.drawable != null
            ) {
                // A video cover is cropped to mediaContainerMain's size, not the cover view's, and
                // that container size is what gets recorded.
                holder.binding.ivMediaCoverImage
                    .let { im ->
                        val bitmap = ImageUtils.cropRoundedCenter(
                            (im.drawable as BitmapDrawable).bitmap,
                            holder.binding.mediaContainerMain.width.toFloat(),
                            holder.binding.mediaContainerMain.height.toFloat()
                        )
                        imgList.add(
                            PostShareData(
                                "postImage",
                                bitmap,
                                holder.binding.mediaContainerMain.height,
                                holder.binding.mediaContainerMain.width
                            )
                        )
                    }
            }

            // Only the first entry of repliesShoutList is captured, whatever the list's length.
            if (shoutInfo.repliesShoutList.isNotEmpty()) {
                DimensionUtils.captureView(
                    holder.binding.reShoutRaw.reShoutUserAvatar,
                    ReShoutProfileImageCallback(
                        imgList,
                        holder
                    )
                )

                // reSyveNoImage is cast to ImageView to reach its drawable; both kinds of reshout
                // media entry are tagged "reShoutImage".
                if (shoutInfo.repliesShoutList[0].postMediaType.equals(
                        "image",
                        true
                    ) && (holder.binding.reShoutRaw.reSyveNoImage as ImageView).drawable != null
                ) {
                    (holder.binding.reShoutRaw.reSyveNoImage as ImageView)
                        .let { im ->
                            val bitmap = ImageUtils.cropRoundedCenter(
                                (im.drawable as BitmapDrawable).bitmap,
                                im.width.toFloat(),
                                im.height.toFloat()
                            )
                            imgList.add(
                                PostShareData(
                                    "reShoutImage",
                                    bitmap,
                                    im.height,
                                    im.width
                                )
                            )
                        }
                }

                if (shoutInfo.repliesShoutList[0].postMediaType.equals(
                        "video",
                        true
                    ) && holder.binding.reShoutRaw.reShoutCoverImage.drawable != null
                ) {
                    // The reshout video cover, unlike the main one, is cropped to its own view
                    // size.
                    holder.binding.reShoutRaw.reShoutCoverImage
                        .let { im ->
                            val bitmap = ImageUtils.cropRoundedCenter(
                                (im.drawable as BitmapDrawable).bitmap,
                                im.width.toFloat(),
                                im.height.toFloat()
                            )
                            imgList.add(
                                PostShareData(
                                    "reShoutImage",
                                    bitmap,
                                    im.height,
                                    im.width
                                )
                            )
                        }
                }

                // The reshout container entry is added whenever replies exist, even if no reshout
                // media was found.
                imgList.add(
                    PostShareData(
                        "reShoutContainer",
                        null,
                        holder.binding.clReShout.height,
                        holder.binding.clReShout.width
                    )
                )
            }

            // The description entry is always added last, after every media and container entry
            // built in this method.
            imgList.add(
                PostShareData(
                    "textView",
                    null,
                    holder.binding.tvPostDescription.height,
                    holder.binding.tvPostDescription.width
                )
            )


            callback.onReShoutersClicked(shoutInfo, imgList)
        }
    }
}
