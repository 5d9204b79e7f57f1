/*
 * Handles a failed comment request by showing the exception message in a short toast. It then
 * stops the pull-to-refresh spinner on the comment list, so the list doesn't stay in its loading
 * state after an error.
 */
package app.shout.comment;

import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import app.binding.MainProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentErrorToastHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {
    public final ShoutCommentNewActivity activity;

    public CommentErrorToastHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Unit invoke(BaseException baseException) {
        Intrinsics.checkNotNullParameter(baseException, "it");
        // The toast text is whatever getMessage returns, which can be null for an exception built
        // without a message.
        Toast.makeText(this.activity, baseException.getMessage(), Toast.LENGTH_SHORT).show();
        MainProfileBinding binding = this.activity.binding;
        // binding is assigned by the activity during setup; if this runs earlier it throws an
        // uninitialized-property exception and the spinner is not stopped.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.srCommentList.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
