package editprofile

import android.view.View
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity

/**
 * Reference to the edit-profile screen's parseUploadImages: once the server has taken the
 * uploaded images, the upload loader is hidden and the user's info (with the gallery) reloaded.
 * The arguments after the activity only name the referenced function.
 */
class UploadImagesRef(
    arity: Int,
    private val activity: EditProfileNewActivity,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.binding.flImageProgress.visibility = View.GONE
        activity.userViewModel.loadUserInfo()
        activity.userInfo?.let { activity.userViewModel.loadGallery(it.id) }
    }
}
