package app.chat.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

/**
 * Adapts loadAttachments to Function1: the map argument goes to the DAO and Unit.INSTANCE is returned as a fixed
 * result.
 */
public final class ChatMessageRelationsFunction implements Function1 {
    public final ChatMessageDaoImpl dao;

    public ChatMessageRelationsFunction(ChatMessageDaoImpl chatMessageDao) {
        this.dao = chatMessageDao;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayMap map = (ArrayMap) obj;
        this.dao.loadAttachments(map);
        return Unit.INSTANCE;
    }
}
