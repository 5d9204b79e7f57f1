/*
 * Logs a member-added event's first argument and then runs a no-argument action; the payload
 * itself is not forwarded.
 */
package app.socket;

import android.util.Log;

import com.privibex.socketio.MemberAddedNoOpAction;
import kotlin.jvm.internal.Intrinsics;

public final class MemberAddedListener implements v00.a_2.a_3 {
    public final kotlin.jvm.functions.Function0 onMemberAdded;

    public MemberAddedListener(MemberAddedNoOpAction action) {
        this.onMemberAdded = action;
    }

    @Override
    public final void a(Object[] args) {
        // The Kotlin check throws if the action is null, before anything is logged.
        kotlin.jvm.functions.Function0 memberAdded = this.onMemberAdded;
        Intrinsics.checkNotNullParameter(memberAdded, "$memberAdded");
        Log.d("AcmeSocketHandler", "memberAddedOn : " + args[0]);
        memberAdded.invoke();
    }
}
