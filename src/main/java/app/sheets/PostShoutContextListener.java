/*
 * Runs once when the composer activity's context becomes available. It casts the base's k() result
 * to PickerDismissListener and calls onDismissed().
 */
package app.sheets;

import android.content.Context;

import com.privibex.ui.syveNo.PostShoutActivity;

public final class PostShoutContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PostShoutActivityBase activity;

    public PostShoutContextListener(PostShoutActivityBase postShoutActivityBase) {
        this.activity = postShoutActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PostShoutActivityBase base = this.activity;
        // The flag is set before the call, so a repeated context callback does not call
        // onDismissed() again.
        if (!base.injected) {
            base.injected = true;
            PickerDismissListener listener = (PickerDismissListener) base.k();
            PostShoutActivity activity = (PostShoutActivity) base;
            listener.onDismissed();
        }
    }
}
