/*
 * Shows the bitmap returned by activity.rotateImage for the file in one of two views of the edit
 * activity, chosen by thumbnailViewType.
 */
package app.profile.featurelink

import android.graphics.Bitmap
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity
import java.io.File

object DualImageLoadCoroutine {

    suspend fun load(activity: EditFeatureLinkActivity, file: File, bitmap: Bitmap) {
        // For example, view type 0 or 1 fills ivThumbnailLinkIcon, and only 2 fills ivThumbLogo.
        if (activity.thumbnailViewType != 2){
            // Any view type other than 2 loads into the thumbnail image
            activity.binding.ivThumbnailLinkIcon.setImageBitmap(
                activity.rotateImage(file, bitmap)
            )
            return
        }

        activity.binding.ivThumbLogo.setImageBitmap(
            activity.rotateImage(file, bitmap)
        )
    }
}
