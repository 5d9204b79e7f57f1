/*
 * Wraps the conversation DAO's member-relationship fetch as a Kotlin Function1 that takes an
 * ArrayMap and returns Unit.
 */
package app.chat.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheQueryLambda implements Function1 {
    public final ChatConversationDaoImpl dao;

    public CacheQueryLambda(ChatConversationDaoImpl chatConversationDaoImpl) {
        this.dao = chatConversationDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an androidx ArrayMap fails here with ClassCastException.
        this.dao.__fetchRelationshipchatMemberAscomPrivibexDataLocalEntityChatMember((androidx.collection.ArrayMap) obj);
        return Unit.INSTANCE;
    }
}
