package app.profile.featurelink

import android.graphics.Bitmap
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity
import java.io.File

internal object BannerImageLoadCoroutine {

    suspend fun load(activity: EditFeatureLinkActivity, file: File, bitmap: Bitmap) {
        // Writes into ivFeatureLinkImage, the same view LogoImageLoadCoroutine fills, not a separate view.
        activity.binding.ivFeatureLinkImage.setImageBitmap(
            activity.rotateImage(file, bitmap)
        )
    }
}
