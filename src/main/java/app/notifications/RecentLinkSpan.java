/*
 * Clickable span that opens OtherUserProfileActivity with USER_ID from the stored item's
 * getUserId() and IS_FROM_LINKS_RECENTS true, and draws its text white without underline.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.ui.profile.OtherUserProfileActivity;

import app.notification.NotificationItem;
import kotlin.jvm.internal.Intrinsics;

public final class RecentLinkSpan extends ClickableSpan {
    public final Context context;
    public final NotificationItem user;

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = this.context;
        // getUserId() is read at click time, not when the span is built.
        Intent intent = (new Intent(context, OtherUserProfileActivity.class)).putExtra("USER_ID", this.user.getUserId()).putExtra("IS_FROM_LINKS_RECENTS", true);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Applies ClickableSpan's link color and underline, and both are then overridden: the
        // color becomes -1, opaque white (0xFFFFFFFF), whatever the theme.
        super.updateDrawState(ds);
        ds.setColor(-1);
        ds.setUnderlineText(false);
    }

    public RecentLinkSpan(Context context, NotificationItem user) {
        super();
        this.context = context;
        this.user = user;
    }
}
