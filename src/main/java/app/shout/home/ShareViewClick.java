/*
 * Click handler for a ForYouFragment that captures the clicked view as a bitmap and, through
 * ShareBitmapCallback, turns it into a share sheet carrying the captured share text and shout.
 */
package app.shout.home;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;

import app.ui.DimensionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareViewClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ForYouFragment this$0;
    public final String $shareText;
    public final ShoutInfo $shout;

    public ShareViewClick(ForYouFragment forYouFragment, String str, ShoutInfo shoutInfo) {
        super(1);
        this.this$0 = forYouFragment;
        this.$shareText = str;
        this.$shout = shoutInfo;
    }

    @Override
    public final Unit invoke(View it) {
        invoke2(it);
        return Unit.INSTANCE;
    }

    public final void invoke2(View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        ShoutInfo shoutInfo = this.$shout;
        ForYouFragment forYouFragment = this.this$0;
        String str = this.$shareText;
        // The clicked view itself is both captured and passed on for rounding, so the shared image
        // is whichever view this listener is attached to.
        DimensionUtils.captureView(v, new ShareBitmapCallback(v, forYouFragment, str, shoutInfo));
    }
}
