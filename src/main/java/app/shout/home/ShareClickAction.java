/*
 * Click lambda for a shout's share control: it waits until the clicked view is laid out, then
 * passes that view with the fragment, share text and shout to ShareBitmapAction, which opens the
 * share sheet.
 */
package app.shout.home;

import android.view.View;

import app.ui.DimensionUtils;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareClickAction extends Lambda implements Function1 {
    public final ShoutClipsFragment fragment;
    public final String text;
    public final ShoutInfo shout;

    public ShareClickAction(ShoutClipsFragment shoutClipsFragment, String str, ShoutInfo shoutInfo) {
        super(1);
        this.fragment = shoutClipsFragment;
        this.text = str;
        this.shout = shoutInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        View it = (View) input;
        Intrinsics.checkNotNullParameter(it, "it");
        // The clicked view is passed on both as the layout target and as the view
        // ShareBitmapAction rounds the bitmap against.
        DimensionUtils.runWhenLaidOut(it, new ShareBitmapAction(it, this.fragment, this.text, this.shout));
        return Unit.INSTANCE;
    }
}
