/*
 * Callback that asks the comment activity's shout view model to hide the shout given at
 * construction; the Void argument is ignored.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.ShoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutRefreshAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo shoutInfo;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Void ignored) {
        hideShout(ignored);
        return Unit.INSTANCE;
    }

    public final void hideShout(Void ignored) {
        ShoutViewModel shoutViewModel = this.activity.shoutViewModel;
        // An unassigned view model raises an uninitialized-property error, and nothing is hidden.
        if (shoutViewModel != null) {
            // This uses the shout captured in the constructor, not the activity's shoutInfo field
            // read at call time.
            shoutViewModel.hideShout(this.shoutInfo);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
            throw null;
        }
    }

    public ShoutRefreshAction(ShoutCommentNewActivity shoutCommentNewActivity, ShoutInfo shoutInfo) {
        super(1);
        this.activity = shoutCommentNewActivity;
        this.shoutInfo = shoutInfo;
    }
}
