/*
 * Callback for a non-null String that closes EditFeatureLinkActivity with RESULT_OK, in the same
 * way as CloseOnResultHandler and ExitOnResultHandler.
 */
package app.profile.featurelink;

import android.app.Activity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishOnResultHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public FinishOnResultHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is used only by this null check; a null String throws before any result is
        // set.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        editFeatureLinkActivity.setResult(Activity.RESULT_OK);
        editFeatureLinkActivity.finish();
        return Unit.INSTANCE;
    }
}
