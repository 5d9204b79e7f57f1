/*
 * Click handler that routes a view click to the activity's back handling.
 */
package app.ralbelix;

import android.view.View;

import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalbeLixLinksActivity activity;

    public ViewClickHandler(RalbeLixLinksActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");

        // Going through the dispatcher lets any enabled OnBackPressedCallback handle the press
        // before the default back behavior.
        this.activity.getOnBackPressedDispatcher().onBackPressed();

        return Unit.INSTANCE;
    }
}
