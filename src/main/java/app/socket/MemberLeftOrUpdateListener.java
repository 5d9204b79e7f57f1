/*
 * Two events share this listener, selected by classId. 0 logs and runs the no-argument member-left
 * callback. Every other value parses the payload into a DtoConversation with Gson and hands it to
 * a one-argument callback.
 */
package app.socket;

import android.util.Log;

import com.google.gson.Gson;
import com.privibex.network.retrofit.response.chat.DtoConversation;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLeftOrUpdateListener implements v00.a_2.a_3 {
    public final int classId;
    public final kotlin.Function callback;

    public MemberLeftOrUpdateListener(kotlin.Function lambda, int classId) {
        this.classId = classId;
        this.callback = lambda;
    }

    @Override
    public final void a(Object[] args) {
        // The callback's type must fit its branch: a Function0 given with classId 1 fails the cast
        // to Function1.
        switch (this.classId) {
            case 0:
                kotlin.jvm.functions.Function0 memberLeft = (kotlin.jvm.functions.Function0) this.callback;
                Intrinsics.checkNotNullParameter(memberLeft, "$memberLeft");
                Log.d("AcmeSocketHandler", "memberLeftOn : " + args[0]);
                memberLeft.invoke();
                return;
            default:
                kotlin.jvm.functions.Function1 conversationUpdatedOn = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(conversationUpdatedOn, "$conversationUpdate");
                Log.d("AcmeSocketHandler", "conversationUpdatedOn : " + args[0]);
                Type type = new ConversationType().getType();
                DtoConversation conversation = (DtoConversation) new Gson().fromJson(args[0].toString(), type);
                // Gson returns null for an empty payload; the check then throws instead of passing
                // null on.
                Intrinsics.checkNotNull(conversation);
                conversationUpdatedOn.invoke(conversation);
                return;
        }
    }
}
