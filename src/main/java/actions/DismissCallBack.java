package actions;

import android.content.Context;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pin explanation sheet closed (PinCommentAction): it is marked as shown, so later pins go straight through. */
public final class DismissCallBack extends w10.j_2 implements Function1 {
    public DismissCallBack(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo comment = (ShoutInfo) obj;
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.b;
        activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit().putInt("isPinPopupShowed", 1).apply();
        return Unit.INSTANCE;
    }
}
