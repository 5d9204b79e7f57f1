/*
 * Click handler that sends the shout the holder shows at click time to the callback's
 * onReplyClicked, with null as the first argument.
 */
package app.shout.ui;

import android.view.View;


import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutViewClickHandler extends Lambda implements Function1 {
    public final ShoutCallback callbacks;
    public final ShoutViewHolder holder;

    public ShoutViewClickHandler(ShoutCallback callbacks, int position, ShoutViewHolder holder) {
        super(1);
        this.callbacks = callbacks;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p) {
        // Throws on a null view; the view is not used further.
        Intrinsics.checkNotNullParameter((View) p, "it");
        callbacks.onReplyClicked(null, holder.shout);
        return Unit.INSTANCE;
    }
}
