/*
 * Click handler that reports a media tap on a shout to the view holder's callback. It passes the
 * shout and the string fixed when the handler was built.
 */
package app.shout.ui;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutActionLambda
extends Lambda
implements Function1 {
    public final ShoutViewHolder this$0;
    public final ShoutInfo owner;
    public final String key;

    public ShoutActionLambda(ShoutViewHolder shoutViewHolder, ShoutInfo shoutInfo, String string2) {
        super(1);
        this.this$0 = shoutViewHolder;
        this.owner = shoutInfo;
        this.key = string2;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        // The listener is read from the holder on each click, so a callback set after this handler
        // was created is still used. While the listener is null, the click does nothing.
        ShoutAdapter.ShoutCallback listener = this.this$0.listener;
        if (listener != null) {
            listener.onMediaClicked(this.owner, this.key);
        }
        return Unit.INSTANCE;
    }
}
