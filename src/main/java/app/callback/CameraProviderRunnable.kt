package app.callback

import com.privibex.socketio.activity.CallActivity

/**
 * Runs once CallActivity's camera provider is ready: unbinds the previous preview and, when the
 * camera is switched on, binds the activity's own camera with the chosen lens.
 */
class CameraProviderRunnable(private val activity: CallActivity, private val isVCOn: Boolean) : Runnable {
    override fun run() {
        val cameraProvider = activity.cameraProviderFuture.get()
        cameraProvider.unbindAll()
        if (isVCOn) {
            cameraProvider.bindToLifecycle(activity, activity.cameraFacing)
        }
    }
}
