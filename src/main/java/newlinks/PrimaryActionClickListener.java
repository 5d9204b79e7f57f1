/*
 * Click handler that passes a tap to the activity's OnBackPressedDispatcher. The tap then goes
 * through the same back handling as the system back action, including any registered back
 * callbacks.
 */
package newlinks;

import android.view.View;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionClickListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final NewLinkShareActivity activity;

    public PrimaryActionClickListener(NewLinkShareActivity newLinkShareActivity) {
        super(1);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
