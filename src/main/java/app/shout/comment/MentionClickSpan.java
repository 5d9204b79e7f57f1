/*
 * Clickable span over one range of a spannable comment text: a tap opens OtherUserProfileActivity
 * for the username cut from that range, and drawing paints the range in a fixed parsed color at a
 * 14-unit size through FontStyleUtils.
 */
package app.shout.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.profile.style.ShoutTransitions;
import app.ui.DimensionUtils;
import com.privibex.R;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class MentionClickSpan extends ClickableSpan {
    public final Spannable text;
    /**
     * start is inclusive and end exclusive, as String.substring uses them; both must lie within
     * the text's length at click time or substring throws StringIndexOutOfBoundsException.
     */
    public final int start;
    public final int end;
    public final Context context;
    public final ShoutCommentNewActivity activity;

    public MentionClickSpan(SpannableStringBuilder spannableStringBuilder, int start, int end, Context context, ShoutCommentNewActivity shoutCommentNewActivity) {
        this.text = spannableStringBuilder;
        this.start = start;
        this.end = end;
        this.context = context;
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullParameter(view, "widget");
        // The builder is read when tapped, not when built, so later edits change which characters
        // are taken; for example start 0 and end 6 on "@user1 hi" give "@user1".
        String substring = text.toString().substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

        Intent intent = new Intent(context, OtherUserProfileActivity.class);
        intent.putExtra("isFromUserName", true);
        intent.putExtra("USER_NAME", substring);
        activity.startActivity(intent);
        // On API 34 and above ShoutTransitions applies the transition; older versions fall back to
        // overridePendingTransition with the enter and exit animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ShoutTransitions.applyShoutCommentTransition(activity);
        } else {
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }

    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {

        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor("#C29AFF"));
        FontStyleUtils.applyStyle(textPaint, DimensionUtils.toPx(14), false, false);
    }
}
