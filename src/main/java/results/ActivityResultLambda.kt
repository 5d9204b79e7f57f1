package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privibex.accountSettings.view.AccountActivity

/**
 * Result callback of the screens' activity-result launchers; [kind] selects the screen.
 * Kind 13: AccountActivity, where a screen that returns RESULT_OK has changed the user's details,
 * so the current user is loaded again and the rows rebind.
 */
class ActivityResultLambda(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            13 -> if (result.resultCode == Activity.RESULT_OK) {
                (target as AccountActivity).userViewModel.loadCurrentUser()
            }
        }
    }
}
