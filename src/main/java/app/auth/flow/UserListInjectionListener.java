/*
 * Listener whose a(Context) runs setup for a HiltUserListBaseActivity. The first call sets
 * injected and then calls execute on the ActionHandler returned by k(); later calls do nothing.
 */
package app.auth.flow;

import android.content.Context;

import com.privibex.uiCompose.common.UserListComposeActivity;

public final class UserListInjectionListener implements f.b_2 {
    public final HiltUserListBaseActivity this$0;

    public UserListInjectionListener(HiltUserListBaseActivity hiltUserListBaseActivity) {
        this.this$0 = hiltUserListBaseActivity;
    }

    @Override
    public final void a(Context context) {
        HiltUserListBaseActivity hiltUserListBaseActivity = this.this$0;
        if (!hiltUserListBaseActivity.injected) {
            // The flag is set before execute runs, so a repeated call made during it is skipped.
            hiltUserListBaseActivity.injected = true;
            ActionHandler actionHandler = (ActionHandler) hiltUserListBaseActivity.k();
            // This cast throws ClassCastException when the activity is not a
            // UserListComposeActivity, and it does so before execute runs.
            UserListComposeActivity activity = (UserListComposeActivity) hiltUserListBaseActivity;
            actionHandler.execute();
        }
    }
}
