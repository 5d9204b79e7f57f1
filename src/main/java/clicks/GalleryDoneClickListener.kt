package clicks

import android.app.Activity
import android.content.Intent
import android.view.View
import com.privibex.userImages.view.GalleryCustomActivity

/** The gallery's done button: returns the selected images ("selectedImages", DeviceImage list) and closes. */
class GalleryDoneClickListener(private val activity: GalleryCustomActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("selectedImages", activity.selectedImages))
        activity.finish()
    }
}
