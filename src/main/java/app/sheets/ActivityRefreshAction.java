/*
 * Two-argument callback bound to a PostShoutActivity. When invoked it asks the activity to refresh
 * its post button and returns Unit, using neither the position nor the string for anything else.
 */
package app.sheets;

import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityRefreshAction extends Lambda implements Function2 {
    public final PostShoutActivity activity;

    public ActivityRefreshAction(PostShoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer position = (Integer) p1;
        String p2s = (String) p2;
        // A null second argument throws here, before the button is refreshed.
        Intrinsics.checkNotNullParameter(p2s, "<anonymous parameter 1>");
        int i = PostShoutActivity.$stable;
        this.activity.updatePostButton();
        return Unit.INSTANCE;
    }
}
