/*
 * Clickable span for a user's name in a notification. A click opens OtherUserProfileActivity for
 * the item's user id with IS_FROM_LINKS_RECENTS set to true. It styles like ProfileLinkSpan except
 * that it does not set fake bold, so it changes only the color and the underline.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.ui.profile.OtherUserProfileActivity;

import app.notification.NotificationItem;
import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLinkSpanPlain extends ClickableSpan {
    public final Context context;
    public final NotificationItem item;

    public ProfileLinkSpanPlain(Context context, NotificationItem notificationItem) {
        super();
        this.context = context;
        this.item = notificationItem;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intent intent = new Intent(this.context, OtherUserProfileActivity.class);
        // The user id is read from the item at click time, so a null item fails on the click
        // rather than at construction.
        intent.putExtra("USER_ID", this.item.getUserId());
        intent.putExtra("IS_FROM_LINKS_RECENTS", true);
        this.context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // The exact string LIGHT selects the first color; null or any other theme value selects
        // the second.
        if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
            ds.setColor(-16777216);
        } else {
            ds.setColor(-1);
        }
        ds.setUnderlineText(false);
    }
}
