/*
 * Opens the holder's report dialog for the captured shout when clicked.
 */
package app.shout.ui;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutLikeClick extends Lambda implements Function1 {
    public final ShoutViewHolder fragment;
    public final ShoutInfo shoutInfo;

    public ShoutLikeClick(ShoutInfo shoutInfo, ShoutViewHolder fragment) {
        super(1);
        this.fragment = fragment;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The same report dialog call is used as elsewhere, with the shout first and the holder
        // second. It runs only after the view passes its null check.
        ShoutViewHolder.showReportDialog(shoutInfo, this.fragment);
        return Unit.INSTANCE;
    }
}
