/*
 * Shout callback that, once its ShoutInfo argument passes the null check, writes the int 1 under
 * "isPinPopupShowed" in the private "privibexPref" SharedPreferences of the activity cast from the
 * inherited b.
 */
package app.shout.comment;

import android.content.Context;
import android.content.SharedPreferences;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MarkPinPopupShownAction extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShoutInfo) obj, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) b;
        int defaultValue = ShoutCommentNewActivity.DEFAULT_VALUE;
        SharedPreferences.Editor edit = activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        edit.putInt("isPinPopupShowed", 1);
        // apply() queues the disk write instead of blocking like commit(), while the in-memory
        // preferences already hold the new value.
        edit.apply();
        return Unit.INSTANCE;
    }

    public MarkPinPopupShownAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
