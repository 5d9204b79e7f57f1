package app.profile.callbacks

import android.graphics.Bitmap
import android.widget.ImageView
import app.activity.ImagePickerActivity
import com.privibex.ui.profile.ProfileShareFragment
import java.io.File

/** Shows the picked profile photo, turned upright, on the share sheet (ShareImageCallback). */
object ShareImageCoroutine {

    suspend fun load(fragment: ProfileShareFragment, imageSaver: ImagePickerActivity, file: File, bitmap: Bitmap) {
        (fragment.binding.linearLayout as ImageView).setImageBitmap(imageSaver.rotateImage(file, bitmap))
    }
}
