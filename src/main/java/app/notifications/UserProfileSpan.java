/*
 * Clickable span for a user link built from a user id string. A click opens
 * OtherUserProfileActivity with that id and IS_FROM_LINKS_RECENTS set to true. Drawing picks one
 * color for the LIGHT theme and another otherwise, then hands FontStyleUtils a 16dp size converted
 * to pixels with the flags true and false.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.ui.profile.OtherUserProfileActivity;

import app.ui.DimensionUtils;
import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class UserProfileSpan extends ClickableSpan {
    public final Context context;
    public final String userId;

    public UserProfileSpan(Context context, String userId) {
        super();
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intent intent = new Intent(this.context, OtherUserProfileActivity.class);
        // The id is fixed at construction, unlike the item-based spans, which read it on click.
        intent.putExtra("USER_ID", this.userId);
        intent.putExtra("IS_FROM_LINKS_RECENTS", true);
        this.context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
            ds.setColor(-16777216);
        } else {
            ds.setColor(-1);
        }
        // This runs after the superclass call, so its settings override the default link styling.
        FontStyleUtils.applyTextStyle(ds, DimensionUtils.dpToPx(16), true, false);
    }
}
