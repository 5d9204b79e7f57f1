/*
 * Shows the result of rotateImage on the activity's profile image view; as a suspend function it
 * needs a coroutine caller.
 */
package app.profile.edit

import android.graphics.Bitmap
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import java.io.File

suspend fun setProfileBitmapCoroutine(
    activity: EditProfileNewActivity,
    file: File,
    finalBitmap: Bitmap
) {
    activity.binding.ivProfile.setImageBitmap(
        activity.rotateImage(file, finalBitmap)
    )
}
