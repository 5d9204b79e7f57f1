/*
 * Serves both as the activity-result callback and as the swipe-refresh listener of the edit
 * profile screen.
 */
package app.profile.edit;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.binding.EditProfileBinding;

public final class ProfileResultRefreshListener implements androidx.activity.result.ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {

    public final EditProfileNewActivity activity;

    public ProfileResultRefreshListener(EditProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == Activity.RESULT_OK) {
            UserInfo info = this.activity.userInfo;
            // The friend list is reloaded only for a successful result and only when the activity
            // already holds userInfo; otherwise nothing happens.
            if (info != null) {
                this.activity.getUserViewModel().loadFriendList(null, info, true);
            }
        }
    }

    @Override
    public final void onRefresh() {
        EditProfileBinding binding = this.activity.binding;
        // A pull gesture only stops the spinner straight away and triggers no reload.
        binding.refresh.setRefreshing(false);
    }
}
