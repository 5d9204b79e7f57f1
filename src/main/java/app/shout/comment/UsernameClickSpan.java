/*
 * Clickable span on a shout's username: a tap opens OtherUserProfileActivity for that username
 * unless it equals the username of the activity's currentUser, and drawing paints it black or
 * white by theme at a 14-unit size with FontStyleUtils' first flag set.
 */
package app.shout.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.profile.style.ShoutTransitions;
import app.ui.DimensionUtils;
import app.ui.ThemeKt;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.FontStyleUtils;

public final class UsernameClickSpan extends ClickableSpan {
    public final ShoutInfo info;
    public final ShoutCommentNewActivity activity;
    public final Context context;

    public UsernameClickSpan(Context context, ShoutInfo shoutInfo, ShoutCommentNewActivity shoutCommentNewActivity) {
        this.info = shoutInfo;
        this.activity = shoutCommentNewActivity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        String currentUsername;
        Intrinsics.checkNotNullParameter(view, "widget");
        String username = this.info.getUsername();
        UserInfo userInfo = this.activity.currentUser;
        // A missing currentUser or username falls back to the empty string, so any non-empty shout
        // username then differs and opens the profile.
        if (userInfo == null || (currentUsername = userInfo.getUsername()) == null) {
            currentUsername = "";
        }
        // Equal names make the tap do nothing; a null shout username does not equal "" and still
        // opens the profile.
        if (!Intrinsics.areEqual(username, currentUsername)) {
            Intent intent = new Intent(this.context, OtherUserProfileActivity.class);
            intent.putExtra("isFromUserName", true);
            // The extras match MentionClickSpan's, isFromUserName true and USER_NAME, here taken
            // from the shout rather than cut from the text.
            intent.putExtra("USER_NAME", this.info.getUsername());
            this.activity.startActivity(intent);
            // API 34 and above use ShoutTransitions; older versions use overridePendingTransition
            // with the enter and exit animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ShoutTransitions.applyShoutCommentTransition(this.activity);
            } else {
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);

        String themeType = ThemeKt.getThemeType(this.activity);
        // -16777216 is opaque black, used when StringsKt.equals accepts the theme type against "LIGHT".
        // Otherwise -1 gives opaque white.
        if (StringsKt.equals(themeType, "LIGHT", true)) {
            textPaint.setColor(-16777216);
        } else {
            textPaint.setColor(-1);
        }
        // The size is 14 as in MentionClickSpan, but the first applyStyle flag is true here where
        // MentionClickSpan passes false.
        FontStyleUtils.applyStyle(textPaint, DimensionUtils.toPx(14), true, false);
    }

}
