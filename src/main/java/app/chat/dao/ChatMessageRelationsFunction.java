package app.chat.dao;

import h10.u_2;
import v10.l_2;
import x0.a_2;

/**
 * Adapts loadAttachments to l_2: the map argument goes to the DAO and u_2.a is returned as a fixed
 * result.
 */
public final class ChatMessageRelationsFunction implements l_2 {
    public final ChatMessageDaoImpl dao;

    public ChatMessageRelationsFunction(ChatMessageDaoImpl chatMessageDao) {
        this.dao = chatMessageDao;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 map = (a_2) obj;
        this.dao.loadAttachments(map);
        return u_2.a;
    }
}
