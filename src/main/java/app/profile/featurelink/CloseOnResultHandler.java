/*
 * String callback that, once invoked with a non-null value, reports RESULT_OK and closes
 * EditFeatureLinkActivity; the String's content is never read.
 */
package app.profile.featurelink;

import android.app.Activity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseOnResultHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public CloseOnResultHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // setResult comes before finish so the result is attached to the closing activity and
        // reaches its caller.
        editFeatureLinkActivity.setResult(Activity.RESULT_OK);
        editFeatureLinkActivity.finish();
        return Unit.INSTANCE;
    }
}
