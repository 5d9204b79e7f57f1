package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.view.View
import app.gallery.DeviceImage
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity
import com.privibex.accountSettings.view.AccountActivity
import com.privibex.domain.user.LinkInfo
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity
import com.privibex.ui.profile.profileEdit.style.WebLinkUpdateHandler

/**
 * Result callback of the screens' activity-result launchers; [kind] selects the screen.
 * Kind 13: AccountActivity, where a screen that returns RESULT_OK has changed the user's details,
 * so the current user is loaded again and the rows rebind.
 * Kind 21: EditProfileNewActivity's gallery (GalleryCustomActivity), whose result code 4 carries the picked
 * images: they are uploaded under the upload loader, which parseUploadImages hides when the server has them.
 * Kind 22: ProfileEditStyleActivity's style search (ProfileEditStyleSearchActivity), whose RESULT_OK carries the
 * platform picked under "platform": the style screen takes it as a tap on that platform in its own list.
 */
class ActivityResultLambda(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            13 -> if (result.resultCode == Activity.RESULT_OK) {
                (target as AccountActivity).userViewModel.loadCurrentUser()
            }
            21 -> (result.data?.getSerializableExtra("selectedImages") as? ArrayList<DeviceImage>)?.takeIf { result.resultCode == 4 }?.let {
                (target as EditProfileNewActivity).binding.flImageProgress.visibility = View.VISIBLE
                target.userViewModel.uploadGalleryImages(it)
            }
            22 -> (result.data?.getSerializableExtra("platform") as? LinkInfo)?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
                WebLinkUpdateHandler(1, target, ProfileEditStyleActivity::class.java, "onStylePlatFormClick",
                    "onStylePlatFormClick(Lcom/privibex/domain/user/LinkInfo;)V", 0).invoke(it)
            }
        }
    }
}
