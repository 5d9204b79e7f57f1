/*
 * Click handler for a HomeShoutFragment that ignores the view and passes the fragment's current
 * getTabIndexes result to saveInterests on its user view model.
 */
package app.shout.home;

import android.view.View;

import com.privibex.ui.home.HomeShoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutMenuClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeShoutFragment this$0;

    public ShoutMenuClick(HomeShoutFragment homeShoutFragment) {
        super(1);
        this.this$0 = homeShoutFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Tab indexes are read at click time, so they reflect the tabs as they are when clicked.
        this.this$0.getUserViewModel().saveInterests(this.this$0.getTabIndexes());
        return Unit.INSTANCE;
    }
}
