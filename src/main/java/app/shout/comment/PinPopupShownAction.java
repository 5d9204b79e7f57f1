/*
 * Records on the device that the pin popup has been shown by storing 1 under "isPinPopupShowed" in
 * the "privibexPref" preferences. The comment passed in is only null-checked.
 */
package app.shout.comment;

import android.content.Context;
import android.content.SharedPreferences;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PinPopupShownAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public PinPopupShownAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        markPinPopupShown(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void markPinPopupShown(ShoutInfo shoutInfo) {
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // The "privibexPref" file is opened in private mode (0). apply() updates memory at once and
        // writes to disk in the background.
        SharedPreferences.Editor editor = ((CommentBottomSheet) this.receiver).requireContext().getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
        // Writing needs an attached sheet, because requireContext above throws when it is
        // detached. Storing 1 again on a later call changes nothing.
        editor.putInt("isPinPopupShowed", 1);
        editor.apply();
    }
}
