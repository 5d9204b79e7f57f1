/*
 * Handles a tap on a View by finishing MultiLinkDisplayActivity and playing a close animation, in
 * which the screen below stays put and the outgoing one slides down.
 */
package multilink;

import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseClickListener extends Lambda implements Function1 {
    public final MultiLinkDisplayActivity activity;

    public CloseClickListener(MultiLinkDisplayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        activity.finish();
        // overrideActivityTransition exists only from API 34, so older devices fall back to
        // overridePendingTransition, which is called right after finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionUtils.applyCloseTransition(activity);
        } else {
            activity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
        }
        return Unit.INSTANCE;
    }
}
