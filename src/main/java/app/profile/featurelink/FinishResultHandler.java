/*
 * Callback that takes a String, sets CreateUpdateMultiLinkActivity's result to RESULT_OK and
 * finishes it; the string is only null-checked.
 */
package app.profile.featurelink;

import android.app.Activity;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public FinishResultHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // The result is set before finish so that it is already in place when the activity closes.
        createUpdateMultiLinkActivity.setResult(Activity.RESULT_OK);
        createUpdateMultiLinkActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
