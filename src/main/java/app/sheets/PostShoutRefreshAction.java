/*
 * A no-argument callback that asks the PostShoutActivity it holds to run updatePostButton, then
 * returns Unit.
 */
package app.sheets;

import com.privibex.ui.syveNo.PostShoutActivity;

public final class PostShoutRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PostShoutActivity activity;

    public PostShoutRefreshAction(PostShoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = PostShoutActivity.$stable;
        activity.updatePostButton();
        return kotlin.Unit.INSTANCE;
    }
}
