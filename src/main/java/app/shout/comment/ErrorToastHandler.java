/*
 * Error callback that shows the exception's message in a short Toast, using the activity as
 * context, and changes no other state. A null exception fails the parameter check; a null message
 * is passed to Toast.makeText as it is.
 */
package app.shout.comment;

import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public ErrorToastHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object object) {
        BaseException e = (BaseException)object;
        Intrinsics.checkNotNullParameter(e, "e");
        String message = e.getMessage();
        // Creates and shows a Toast, so this must run on a thread with a Looper, normally the main
        // thread.
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
