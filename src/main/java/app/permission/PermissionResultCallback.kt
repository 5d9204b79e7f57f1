package app.permission

import androidx.activity.result.ActivityResultCallback
import com.privibex.socketio.activity.CallActivity

/**
 * Answer to CallActivity's camera and microphone request: the camera view is switched on only
 * when every requested permission was granted.
 */
class PermissionResultCallback(private val activity: CallActivity) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) {
            activity.updateCameraView(true)
        }
    }
}
