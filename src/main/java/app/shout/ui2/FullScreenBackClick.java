/*
 * Click handler for the full-screen back control. After a non-null check on the clicked view, it
 * calls the activity's onBackPressed, so any back handling the activity defines also runs for this
 * control.
 */
package app.shout.ui2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

public final class FullScreenBackClick extends Lambda implements Function1 {
    public final ShoutVideoFullScreenActivity activity;

    public FullScreenBackClick(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        super(1);
        this.activity = shoutVideoFullScreenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
