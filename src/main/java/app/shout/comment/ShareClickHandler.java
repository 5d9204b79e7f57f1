package app.shout.comment;

import android.view.View;

import app.ui.DimensionUtils;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

/**
 * Captures the given view as a bitmap. Sharing starts only once ShareImageCallback receives that
 * bitmap, with the same activity, text and shout.
 */
public final class ShareClickHandler extends w10.m_2 implements v10.l_2 {
    public final ShoutCommentNewActivity activity;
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
        return h10.u_2.a;
    }
}
