/*
 * Callback that deletes the comment activity's current shout through its shout view model; the
 * Void argument is ignored.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.ShoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutUpdateAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final ShoutCommentNewActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Void ignored) {
        deleteShout(ignored);
        return Unit.INSTANCE;
    }

    public final void deleteShout(Void ignored) {
        // The shout is read from the activity when the callback runs. If it is null, nothing is
        // sent and no error is raised, even when the view model is unassigned.
        ShoutInfo shoutInfo = this.activity.shoutInfo;
        if (shoutInfo != null) {
            ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
            ShoutViewModel shoutViewModel = shoutCommentNewActivity.shoutViewModel;
            // When a shout is present, an unassigned view model raises an uninitialized-property
            // error.
            if (shoutViewModel != null) {
                shoutViewModel.deleteShout(shoutInfo);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
                throw null;
            }
        }
    }

    public ShoutUpdateAction(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }
}
