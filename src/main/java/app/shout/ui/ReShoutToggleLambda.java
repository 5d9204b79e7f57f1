/*
 * Click handler, as a one-argument Kotlin function taking the clicked View, that sends a tap on a
 * shout to the holder's options dialog or to its shout-clicked notification.
 */
package app.shout.ui;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReShoutToggleLambda
extends Lambda
implements Function1 {
    public final ShoutInfo key;
    public final ShoutViewHolder this$0;

    public ReShoutToggleLambda(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        super(1);
        this.key = shoutInfo;
        this.this$0 = shoutViewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        ShoutInfo shoutInfo = this.key;
        // areEqual is null-tolerant, so a null isReShout counts as not "1" and takes the
        // notifyShoutClicked branch, as does any value other than exactly "1".
        if (Intrinsics.areEqual(shoutInfo.isReShout(), "1")) {
            ShoutViewHolder.showOptionsDialog(shoutInfo, this.this$0);
        } else {
            ShoutViewHolder.notifyShoutClicked(shoutInfo, this.this$0);
        }
        return Unit.INSTANCE;
    }
}
