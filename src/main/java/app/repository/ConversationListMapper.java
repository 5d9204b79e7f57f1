/*
 * Converts a conversation list response into an AllConversationInfo that holds the response status
 * and one ConversationInfo per DTO, in the same order. A null DTO list gives no conversations, and
 * a null status becomes an empty string, so neither value handed to AllConversationInfo is null.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.AllConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import app.member.AllConversationInfo;
import app.member.ConversationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ConversationListMapper INSTANCE = new ConversationListMapper();

    @Override
    public final Object apply(Object item) {
        AllConversationResponse allConversationResponse = (AllConversationResponse) item;
        Intrinsics.checkNotNullParameter(allConversationResponse, "it");
        List dtoConversations = allConversationResponse.getDtoConversations();
        ArrayList arrayList = new ArrayList();
        Iterable iterable = dtoConversations;
        if (iterable == null) {
            iterable = i10.x_2.a_5;
        }
        Collection arrayList2 = new ArrayList(i10.p_2.H((Iterable<?>) iterable));
        Iterator<T> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(ConversationInfo.ConversationInfoMapper.fromDto((DtoConversation) it.next()));
        }
        // The mapped items are copied into a separate list, and that list is the one passed to
        // AllConversationInfo.
        arrayList.addAll((ArrayList) arrayList2);
        String status = allConversationResponse.getStatus();
        if (status == null) {
            status = "";
        }
        return new AllConversationInfo(status, arrayList);
    }
}
