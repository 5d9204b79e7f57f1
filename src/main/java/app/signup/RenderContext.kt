package app.signup

import android.graphics.Bitmap
import app.activity.ImagePickerActivity
import com.privibex.ui.newSignUpNew.SignUpProfilePicture
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by ProfilePictureFileCallback on the main dispatcher: shows the picked picture on the sign-up screen. */
class RenderContext(
    private val activity: SignUpProfilePicture,
    private val secondaryActivity: ImagePickerActivity,
    private val file: File,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.ivProfilePicture.setImageBitmap(bitmap)
    }
}
