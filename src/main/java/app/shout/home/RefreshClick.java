/*
 * Click handler bound to a HomeShoutFragment; each click, whatever the view, calls
 * loadGiveawayPopup on the fragment's user view model and returns Unit.
 */
package app.shout.home;

import android.view.View;

import com.privibex.ui.home.HomeShoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeShoutFragment this$0;

    public RefreshClick(HomeShoutFragment homeShoutFragment) {
        super(1);
        this.this$0 = homeShoutFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The view model is fetched through the fragment on every click rather than held by this
        // handler.
        this.this$0.getUserViewModel().loadGiveawayPopup();
        return Unit.INSTANCE;
    }
}
