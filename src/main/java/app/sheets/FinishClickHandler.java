/*
 * Click callback that closes the bound PostShoutActivity by calling finish.
 */
package app.sheets;

import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishClickHandler extends Lambda implements Function1 {
    public final PostShoutActivity activity;

    public FinishClickHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        // A null view throws here, so finish is only reached for a real click target.
        Intrinsics.checkNotNullParameter(it, "it");
        activity.finish();
        return Unit.INSTANCE;
    }
}
