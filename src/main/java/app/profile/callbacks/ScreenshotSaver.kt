package app.profile.callbacks

import android.graphics.Bitmap
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity
import java.io.File

/** Shows a picked platform screenshot, turned upright, in the request sheet (ScreenshotLoader). */
object ScreenshotSaver {

    suspend fun load(owner: RequestPlatformFragment, activity: ProfileEditStyleActivity, file: File, bitmap: Bitmap) {
        owner.binding.changeLayout.setImageBitmap(activity.rotateImage(file, bitmap))
    }
}
