/*
 * Forwards a click on a shout to the view holder's ShoutAdapter.ShoutCallback by calling
 * onMediaClicked with the shout and the captured comment string. The listener is read from the
 * host on each click rather than when this object is built, so one set or cleared later is
 * respected.
 */
package app.shout.ui;

import android.view.View;

import app.shout.callback.ShoutAdapter;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutCommentAction extends Lambda implements Function1 {
    public final ShoutViewHolder host;
    public final ShoutInfo shoutInfo;
    public final String comment;

    public ShoutCommentAction(ShoutViewHolder host, ShoutInfo shoutInfo, String comment) {
        super(1);
        this.host = host;
        this.shoutInfo = shoutInfo;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object it) {
        // The view is otherwise ignored; a null view throws here before the listener is read.
        Intrinsics.checkNotNullParameter((View) it, "it");
        ShoutAdapter.ShoutCallback listener = this.host.listener;
        // With no listener attached, the click does nothing and still returns Unit.
        if (listener != null) {
            listener.onMediaClicked(this.shoutInfo, this.comment);
        }
        return Unit.INSTANCE;
    }
}
