/*
 * Wraps a suspending step that processes the file and bitmap through the activity and shows the
 * result in the fragment's image view. It implements a suspend function type so it can be passed
 * where a suspend (CoroutineScope) -> Unit lambda is expected, and it ignores the scope.
 */
package app.click

import android.graphics.Bitmap
import com.privibex.accountSettings.SettingActivity
import com.privibex.accountSettings.SettingVerificationNewFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the bitmap produced by [SettingActivity.processBitmap] in the fragment's image view.
 */
class ImageSelectionContinuation(
    private val fragment: SettingVerificationNewFragment,
    private val activity: SettingActivity,
    private val file: File,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The binding is read when invoked, not at construction, so the fragment's view must exist
        // then.
        val imageView = fragment.binding.imageView
        val result = activity.processBitmap(file, bitmap)
        imageView.setImageBitmap(result)
    }
}
