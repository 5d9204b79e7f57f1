/*
 * Clickable span that, when tapped, passes its captured ShoutInfo to
 * ShoutCommentNewActivity.updateCommentText with false, and draws its range in the blue_link color
 * at a 10-unit size through FontStyleUtils with the first flag set.
 */
package app.shout.comment;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.DimensionUtils;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class ShoutOpenSpan extends ClickableSpan {
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo info;
    public final Context context;

    public ShoutOpenSpan(Context context, ShoutInfo shoutInfo, ShoutCommentNewActivity shoutCommentNewActivity) {
        this.activity = shoutCommentNewActivity;
        this.info = shoutInfo;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // TranslateOrOpenSpan calls the same method with true once a translated description
        // exists; this span always passes false.
        ShoutCommentNewActivity.updateCommentText(this.activity, this.info, false);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // ClickableSpan's default sets the link color and underline; the color set below replaces
        // that link color while the underline stays.
        super.updateDrawState(textPaint);

        textPaint.setColor(ContextCompat.getColor(this.context, R.color.blue_link));
        FontStyleUtils.applyStyle(textPaint, DimensionUtils.toPx(10), true, false);
    }

}
