/*
 * Turns a conversation-created socket payload into a DtoConversation and hands it to the update
 * handler. Scalar fields are read by key from the first argument's string form. The members array
 * is parsed with Gson, and each member is normalized through copyWithDefaults.
 */
package app.socket;

import android.util.Log;

import com.google.gson.Gson;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.network.retrofit.response.chat.Members;
import com.privibex.socketio.ConversationUpdateHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCreatedListener implements v00.a_2.a_3 {
    public final kotlin.jvm.functions.Function1 onConversationCreated;

    public ConversationCreatedListener(ConversationUpdateHandler handler) {
        this.onConversationCreated = handler;
    }

    @Override
    public final void a(Object[] args) {
        kotlin.jvm.functions.Function1 onConversationCreated = this.onConversationCreated;
        Intrinsics.checkNotNullParameter(onConversationCreated, "$onConversationCreated");
        Log.d("AcmeSocketHandler", "conversationCreateOn : " + args[0]);
        // Only args[0] is read; extra arguments are ignored and an empty array throws.
        String payload = args[0].toString();
        o40.c_2 json = new o40.c_2(payload);
        String id = json.h("_id");
        String empty = "";
        // content, avatar and title are optional, so a payload without "title" yields an empty
        // title; _id, createdAt, updatedAt and conversationType are read without a presence check.
        String content = json.has("content") ? json.h("content") : empty;
        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        String avatar = json.has("avatar") ? json.h("avatar") : empty;
        Intrinsics.checkNotNullExpressionValue(avatar, "getString(...)");
        String title = json.has("title") ? json.h("title") : empty;
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String createdAt = json.h("createdAt");
        String updatedAt = json.h("updatedAt");
        String conversationType = json.h("conversationType");
        o40.a_2 membersJson = json.e("members");
        Type listType = new MembersListType().getType();
        // The type token carries Gson's generic member type; a null result fails the expression
        // check that follows.
        Object parsed = new Gson().fromJson(membersJson.toString(), listType);
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        ArrayList parsedMembers = (ArrayList) parsed;
        ArrayList<Members> members = new ArrayList<>(i10.p_2.H(parsedMembers));
        for (Members member : (Iterable<Members>) parsedMembers) {
            Members.Companion.getClass();
            members.add(Members.Companion.copyWithDefaults(member));
        }
        // The constructor receives a literal 0, a null LastMessage and Boolean.FALSE, since the
        // payload supplies no values for those positions.
        onConversationCreated.invoke(new DtoConversation(conversationType, createdAt, id, title, 0, (com.privibex.network.retrofit.response.chat.LastMessage) null, members, updatedAt, content, Boolean.FALSE, avatar));
    }
}
