/*
 * Click handler for the comment control on the full-screen video screen. If the activity was
 * started with the "isFromComment" extra set, it goes back. Otherwise it starts
 * ShoutCommentNewActivity with the activity's shoutInfo under "shoutMainClass", through the
 * activity's reShoutLauncher.
 */
package app.shout.ui2;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

public final class CommentButtonClick extends Lambda implements Function1 {
    public final ShoutVideoFullScreenActivity activity;

    public CommentButtonClick(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        super(1);
        this.activity = shoutVideoFullScreenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
        // A missing extra reads as false, so only callers that set it get the back navigation
        // instead of a new comment screen.
        if (shoutVideoFullScreenActivity.getIntent().getBooleanExtra("isFromComment", false)) {
            shoutVideoFullScreenActivity.onBackPressed();
        } else {
            Intent intent = new Intent(shoutVideoFullScreenActivity, ShoutCommentNewActivity.class);
            intent.putExtra("shoutMainClass", shoutVideoFullScreenActivity.shoutInfo);
            shoutVideoFullScreenActivity.reShoutLauncher.launch(intent, null);
        }
        return Unit.INSTANCE;
    }
}
