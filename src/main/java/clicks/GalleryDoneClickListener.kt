package clicks

import android.content.Intent
import android.view.View
import com.privibex.userImages.view.GalleryCustomActivity

/** The gallery's done button: returns the selected images ("selectedImages", DeviceImage list) under result code 4, which its callers read, and closes. */
class GalleryDoneClickListener(private val activity: GalleryCustomActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.setResult(4, Intent().putExtra("selectedImages", activity.selectedImages))
        activity.finish()
    }
}
