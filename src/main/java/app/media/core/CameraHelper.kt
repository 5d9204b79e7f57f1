package app.media.core

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

/** The camera's helpers (missing from the tree; the selfie's RenderStartupCoroutine calls them). */
object CameraHelper {
    /** Unbinds the camera's use cases from every lifecycle, so a new screen opens the camera afresh. */
    @JvmStatic
    fun unbind(context: Context) {
        ProcessCameraProvider.getInstance(context).get().unbindAll()
    }
}
