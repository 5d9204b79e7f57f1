/*
 * Clickable span for a shout reference in a notification. For MULTIPLE_USER_LIKED, a click opens
 * UserListComposeActivity on the shout's likers, passing a ShoutInfo that carries only the shout
 * id. For every other type, it opens ShoutCommentNewActivity with the shout id and
 * IS_FROM_NOTIFICATION set to true. Drawing picks one color for the light theme and another
 * otherwise, with no underline.
 */
package app.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.uiCompose.common.UserListComposeActivity;

import app.input.ActivityTransitionHelper;
import app.notification.NotificationType;
import app.ui.ThemeKt;
import app.users.state.UserListScreenType;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutLinkSpan extends ClickableSpan {
    public final NotificationType type;
    public final String shoutId;
    public final Context context;

    public ShoutLinkSpan(NotificationType notificationType, String str, Context context) {
        super();
        this.type = notificationType;
        this.shoutId = str;
        this.context = context;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (this.type == NotificationType.MULTIPLE_USER_LIKED) {
            ShoutInfo.Companion companion = ShoutInfo.Companion;
            // On this path shoutId must be a decimal long; "42" parses to 42L. A null or
            // non-numeric id throws NumberFormatException before any activity starts.
            long shoutIdValue = Long.parseLong(this.shoutId);
            companion.getClass();
            java.util.List emptyFirst;
            // Both list arguments share one empty list instance.
            java.util.List emptySecond = emptyFirst = kotlin.collections.CollectionsKt.emptyList();
            // Minimal shout carrying only its id, for the list of users who liked it
            ShoutInfo shoutInfo = new ShoutInfo(shoutIdValue, "", "", "", "", "", "", "", "", "", "", "", 0, 0, "", "", "", "", "", "", "", "", false, 0, "", emptyFirst, emptySecond, null, "", "", "", "", "", 0L, 0L, null, false, "", 0.0d, 0.0d, null, 0, null, 0);
            Intent intent = new Intent(this.context, UserListComposeActivity.class);
            intent.putExtra("shoutInfo", shoutInfo);
            intent.putExtra("userListScreenType", UserListScreenType.SHOUTLIKED);
            this.context.startActivity(intent);
            // The transition needs an Activity. With any other context, the likers screen opens
            // with no custom transition.
            if (this.context instanceof Activity) {
                // On UPSIDE_DOWN_CAKE and newer, the helper applies the transition; older versions
                // call overridePendingTransition with the enter and exit animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitionHelper.applyOpenTransition((Activity) this.context);
                } else {
                    ((Activity) this.context).overridePendingTransition(R.anim.enter, R.anim.exit);
                }
            }
            // Returning here keeps the comment screen from opening as well.
            return;
        }
        Intent intent2 = new Intent(this.context, ShoutCommentNewActivity.class);
        // Here the id is passed as a string without parsing, so a non-numeric id does not fail on
        // this path.
        intent2.putExtra("shoutId", this.shoutId);
        intent2.putExtra("IS_FROM_NOTIFICATION", true);
        this.context.startActivity(intent2);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Only the exact string LIGHT selects the first color.
        if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
            ds.setColor(-16777216);
        } else {
            ds.setColor(-1);
        }
        ds.setUnderlineText(false);
    }
}
