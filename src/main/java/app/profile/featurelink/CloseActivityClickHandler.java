/*
 * Click callback for a View that finishes CreateUpdateMultiLinkActivity with a stay-in-place enter
 * animation and a slide-down exit, choosing the transition API by platform level. The View
 * argument is only null-checked, and all work acts on the activity given to the constructor.
 */
package app.profile.featurelink;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import transition.ActivityTransitions;

public final class CloseActivityClickHandler extends Lambda implements Function1 {

    public final CreateUpdateMultiLinkActivity activity;

    public CloseActivityClickHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null View; a null one throws here, before the activity is
        // finished.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        createUpdateMultiLinkActivity.finish();
        // API 34 and later override the close transition (type 1). Older versions use
        // overridePendingTransition, which must follow finish() to apply to this exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            createUpdateMultiLinkActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.stay, R.anim.slide_down);
        } else {
            createUpdateMultiLinkActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
        }
        // Returns Unit to meet the Function1 contract; callers get no other result.
        return Unit.INSTANCE;
    }
}
