/*
 * Builds a bitmap from the drawable in the caller's context, then shows it in the holder's
 * background image on the main thread.
 */
package app.featurelink.bind

import android.graphics.drawable.Drawable
import com.google.android.renderscript.Toolkit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeatureLinkBindCoroutine(
    drawable: Drawable,
    viewHolder: ProfileLinkViewHolder,
) {
    // This runs on the caller's dispatcher, so it stays off the main thread only if the caller is
    // not already on Main.
    val bitmap = Toolkit.b(j5.b_2.b(drawable))

    // Views may only be touched on the main thread
    withContext(Dispatchers.Main) {
        viewHolder.binding.backgroundImage.setImageBitmap(bitmap)
    }
}
