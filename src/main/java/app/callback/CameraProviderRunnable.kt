package app.callback

import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import com.privibex.socketio.activity.CallActivity

/**
 * Runs once CallActivity's camera provider is ready: unbinds the previous preview and, when the
 * camera is switched on, binds a preview of the chosen lens to the activity's own camera view.
 */
class CameraProviderRunnable(private val activity: CallActivity, private val isVCOn: Boolean) : Runnable {
    override fun run() {
        val cameraProvider = activity.cameraProviderFuture.get()
        cameraProvider.unbindAll()
        if (isVCOn) {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider((activity.binding.reShoutNameText as PreviewView).surfaceProvider)
            cameraProvider.bindToLifecycle(activity, activity.cameraFacing, preview)
        }
    }
}
