/*
 * Runs one-time setup for an EditPlatformStyleBaseActivity once its context is available. The
 * activity's injected flag is set first, so later callbacks do nothing. Then the generated
 * component is cast to DismissListener and its onDismiss runs.
 */
package app.editprofile.compose;

import android.content.Context;

import com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity;

public final class EditPlatformStyleContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final EditPlatformStyleBaseActivity activity;

    public EditPlatformStyleContextListener(EditPlatformStyleBaseActivity editPlatformStyleBaseActivity) {
        this.activity = editPlatformStyleBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        EditPlatformStyleBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            DismissListener injector = (DismissListener) activity.generatedComponent();
            // This cast throws ClassCastException unless the activity is an
            // EditPlatformStyleComposeActivity, so any other subclass fails here.
            EditPlatformStyleComposeActivity composeActivity = (EditPlatformStyleComposeActivity) activity;
            injector.onDismiss();
        }
    }
}
