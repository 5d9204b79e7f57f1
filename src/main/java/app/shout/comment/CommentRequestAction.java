/*
 * Translation request for a comment in the bottom sheet. It records on the sheet the comment and
 * whether it is a reply. It then asks the shout view model to translate that comment id, as a
 * COMMENT, into the app's current language.
 */
package app.shout.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import utils.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CommentRequestAction extends TypedFunctionReference<Unit> implements Function2<ShoutInfo, Boolean, Unit> {
    public CommentRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(ShoutInfo shoutInfo, Boolean bool) {
        invoke(shoutInfo, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ShoutInfo comment, boolean isReply) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        CommentBottomSheet bottomSheet = (CommentBottomSheet) this.receiver;
        // selectedComment and isSelectedReply are overwritten on each call, so only the latest
        // request's comment is kept.
        bottomSheet.selectedComment = comment;
        bottomSheet.isSelectedReply = isReply;
        ShoutViewModel shoutViewModel = bottomSheet.shoutViewModel;
        if (shoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
            throw null;
        }
        String commentId = String.valueOf(comment.getId());
        // The id is sent as a string. The language comes from the sheet's context, and
        // requireContext throws if the sheet is detached.
        shoutViewModel.translateShout(commentId, "COMMENT", locale.LocaleHelper.getLanguage(bottomSheet.requireContext()));
    }
}
