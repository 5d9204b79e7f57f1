/*
 * Starts sharing a view as an image: given a View, it captures it as a bitmap and passes the
 * result to a ShareImageCallback carrying the same activity, share text and shout.
 */
package app.shout.comment;

import android.view.View;

import app.ui.DimensionUtils;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class ShareClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoutCommentNewActivity activity;
    /**
     * Share text handed on unchanged to ShareImageCallback.
     */
    public final String text;
    public final ShoutInfo shoutInfo;

    public ShareClickHandler(ShoutCommentNewActivity shoutCommentNewActivity, String str, ShoutInfo shoutInfo) {
        super(1);
        this.activity = shoutCommentNewActivity;
        this.text = str;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        DimensionUtils.captureBitmap(view, new ShareImageCallback(this.activity, this.text, this.shoutInfo));
        return kotlin.Unit.INSTANCE;
    }
}
