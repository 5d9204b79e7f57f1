/*
 * Sets ivFeatureLinkImage in the edit activity to the bitmap that rotateImage returns for the
 * given file.
 */
package app.profile.featurelink

import android.graphics.Bitmap
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity
import java.io.File

object LogoImageLoadCoroutine {

    suspend fun load(activity: EditFeatureLinkActivity, file: File, bitmap: Bitmap) {

        activity.binding.ivFeatureLinkImage.setImageBitmap(
            activity.rotateImage(file, bitmap)
        )
    }
}
