package clicks

import android.view.View
import com.privibex.userImages.view.GalleryCustomActivity

/** The gallery's back icon: does what the back key does (image grid back to folders, else close). */
class GalleryBackClickListener(private val activity: GalleryCustomActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
