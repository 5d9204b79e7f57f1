/*
 * Click callback that keeps a shout and its holder. When invoked with a view, it opens the bottom
 * sheet built by ShoutViewHolder.showReshoutDialog for that shout.
 */
package app.shout.ui;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutMenuClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ShoutViewHolder holder;
    public final ShoutInfo shout;

    public ShoutMenuClick(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        super(1);
        this.holder = shoutViewHolder;
        this.shout = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before any sheet is built.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoutViewHolder.showReshoutDialog(shout, holder);
        return kotlin.Unit.INSTANCE;
    }
}
