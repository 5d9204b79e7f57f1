/*
 * Clickable span over a shout's text whose tap either requests a translation, when the shout's
 * translated description is the empty string, or calls ShoutCommentNewActivity.updateCommentText
 * with true. Drawing uses the same blue_link color and 10-unit FontStyleUtils style as
 * ShoutOpenSpan.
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
import com.privibex.viewmodels.ShoutViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class TranslateOrOpenSpan extends ClickableSpan {
    public final ShoutInfo info;
    public final ShoutCommentNewActivity activity;
    public final Context context;

    public TranslateOrOpenSpan(Context context, ShoutInfo shoutInfo, ShoutCommentNewActivity shoutCommentNewActivity) {
        this.info = shoutInfo;
        this.activity = shoutCommentNewActivity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // Only the empty string takes the request path; a null translated description is not equal
        // to "" and goes to updateCommentText. The request sends the shout id as a string, the
        // type "SHOUT" and the default locale's language, for example "42", "SHOUT", "en".
        if (Intrinsics.areEqual((Object) this.info.getDescriptionTranslated(), (Object) "")) {
            this.activity.isEditing = true;
            ShoutViewModel shoutViewModel = this.activity.shoutViewModel;
            if (shoutViewModel == null) {
                // Throws if shoutViewModel is unset, after isEditing has already been set to true.
                Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                shoutViewModel = null;
            }
            shoutViewModel.translateShout(String.valueOf(this.info.getId()), "SHOUT", java.util.Locale.getDefault().getLanguage());
        } else {
            ShoutCommentNewActivity.updateCommentText(this.activity, this.info, true);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);

        textPaint.setColor(ContextCompat.getColor(this.context, R.color.blue_link));
        FontStyleUtils.applyStyle(textPaint, DimensionUtils.toPx(10), true, false);
    }
}
