package actions;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pin explanation sheet's button (PinCommentAction): pins the comment through the comment screen's view model. */
public final class PositiveBottomSheetCallBack extends w10.j_2 implements Function1 {
    public PositiveBottomSheetCallBack(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo comment = (ShoutInfo) obj;
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.b;
        activity.commentViewModel.pinComment(new com.privibex.network.retrofit.request.DtoCommentPinRequest(comment.getId(), 1));
        return Unit.INSTANCE;
    }
}
