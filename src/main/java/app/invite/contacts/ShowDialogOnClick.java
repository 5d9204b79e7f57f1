/*
 * Click handler that sends a back press through AmbassadorActivity's OnBackPressedDispatcher and
 * returns Unit.
 */
package app.invite.contacts;

import android.view.View;

import com.privibex.invite.view.AmbassadorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogOnClick extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public ShowDialogOnClick(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The dispatcher runs the most recently added enabled back callback, and the activity's
        // default back handling runs only when none is enabled.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
