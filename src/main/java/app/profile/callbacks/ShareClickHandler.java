/*
 * Starts a share from a click. The clicked view is captured as a bitmap through
 * DimensionUtils.captureBitmap. The result goes to a new ShareBitmapAction, which carries the same
 * activity, text and shout on to the share sheet.
 */
package app.profile.callbacks;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import app.ui.DimensionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareClickHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;
    public final String text;
    public final ShoutInfo shout;

    public ShareClickHandler(OtherUserProfileActivity otherUserProfileActivity, String str, ShoutInfo shoutInfo) {
        super(1);
        this.activity = otherUserProfileActivity;
        this.text = str;
        this.shout = shoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ShoutInfo shoutInfo = this.shout;
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        // The text and shout are fixed when this handler is built, so each capture shares the
        // content it was created for.
        DimensionUtils.captureBitmap(it, new ShareBitmapAction(otherUserProfileActivity, this.text, shoutInfo));
        return Unit.INSTANCE;
    }
}
