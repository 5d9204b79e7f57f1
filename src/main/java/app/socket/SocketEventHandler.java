/*
 * Routes three socket events through one listener class by classId. Each event pulls two strings
 * from the first argument and passes them to a two-argument callback. 0 forwards senderId and
 * conversationId for typing, and 1 forwards _id and conversationId for a deletion. Any other value
 * forwards _id and deliveryStatus for delivery.
 */
package app.socket;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class SocketEventHandler implements v00.a_2.a_3 {
    public final int classId;
    public final kotlin.jvm.functions.Function2 callback;

    public SocketEventHandler(int classId, kotlin.jvm.functions.Function2 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void a(Object[] args) {
        // default is written first, but Java still matches the cases first, so classId 2 or -1
        // reaches the delivery branch and only exactly 0 or 1 reach the others.
        switch (this.classId) {
            default: {
                kotlin.jvm.functions.Function2 onMessageDelivered = this.callback;
                Intrinsics.checkNotNullParameter(onMessageDelivered, "$onMessageDelivered");
                y40.a_2.b_2 logger = y40.a_2.a;
                logger.l("Socket");
                logger.b("deliveredMessageOn %s", args[0]);
                String payload = args[0].toString();
                o40.c_2 json = new o40.c_2(payload);
                String id = json.h("_id");
                String deliveryStatus = json.h("deliveryStatus");
                // Both strings are null-checked before the callback, so it never receives null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(deliveryStatus);
                onMessageDelivered.invoke(id, deliveryStatus);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function2 messageDelete = this.callback;
                Intrinsics.checkNotNullParameter(messageDelete, "$messageDelete");
                Log.d("AcmeSocketHandler", "messageDeletedOn : " + args[0]);
                String payload = args[0].toString();
                o40.c_2 json = new o40.c_2(payload);
                String id = json.h("_id");
                String conversationId = json.h("conversationId");
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(conversationId);
                messageDelete.invoke(id, conversationId);
                return;
            }
            case 0: {
                kotlin.jvm.functions.Function2 typing = this.callback;
                Intrinsics.checkNotNullParameter(typing, "$typing");
                Log.d("AcmeSocketHandler", "startTypingOn : " + args[0]);
                o40.c_2 json = new o40.c_2(args[0].toString());
                String senderId = json.h("senderId");
                // A null senderId or conversationId throws through the expression check, so the
                // typing callback never gets null.
                Intrinsics.checkNotNullExpressionValue(senderId, "getString(...)");
                String conversationId = json.h("conversationId");
                Intrinsics.checkNotNullExpressionValue(conversationId, "getString(...)");
                typing.invoke(senderId, conversationId);
                return;
            }
        }
    }
}
