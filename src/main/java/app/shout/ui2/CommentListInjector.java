/*
 * Context-available listener that injects CommentListUserHiltActivity once. The first callback
 * marks the activity injected, fetches its generated component as an ActionCallback and calls
 * onDismiss2 on it; later callbacks do nothing.
 */
package app.shout.ui2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privibex.shout.view.ShoutCommentListUserActivity;

public final class CommentListInjector implements OnContextAvailableListener {
    public final CommentListUserHiltActivity component;

    public CommentListInjector(CommentListUserHiltActivity commentListUserHiltActivity) {
        this.component = commentListUserHiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CommentListUserHiltActivity commentListUserHiltActivity = this.component;
        // The flag is set before the component is fetched, so a repeated callback never runs the
        // injection a second time.
        if (!commentListUserHiltActivity.injected) {
            commentListUserHiltActivity.injected = true;
            ActionCallback callback = (ActionCallback) commentListUserHiltActivity.generatedComponent();
            ShoutCommentListUserActivity activity = (ShoutCommentListUserActivity) commentListUserHiltActivity;
            callback.onDismiss2();
        }
    }
}
