/*
 * Callback taking a non-null String that marks EditFeatureLinkActivity's result as RESULT_OK and
 * finishes it; the String's content is ignored.
 */
package app.profile.featurelink;

import android.app.Activity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitOnResultHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public ExitOnResultHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // The result has to be set before finish; a result set afterwards would not reach the
        // activity that started this one.
        editFeatureLinkActivity.setResult(Activity.RESULT_OK);
        editFeatureLinkActivity.finish();
        return Unit.INSTANCE;
    }
}
