/*
 * Click handler that closes the edit feature-link screen and applies its close animation.
 */
package app.profile.featurelink;

import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.anim.ActivityAnimUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseEditActivityClickHandler extends Lambda implements Function1 {
    public final EditFeatureLinkActivity activity;

    public CloseEditActivityClickHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        editFeatureLinkActivity.finish();
        // finish() runs first so that the transition applies to this close. On API 34 and later,
        // ActivityAnimUtils sets the close transition. Older versions use
        // overridePendingTransition with stay for the screen that remains and slide_down for the
        // one that closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.overrideCloseTransition(editFeatureLinkActivity);
        } else {
            editFeatureLinkActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
        }
        return Unit.INSTANCE;
    }
}
