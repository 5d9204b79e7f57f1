/*
 * Reads the conversations selected by the query given at construction and pairs each with its
 * member list. call() makes two passes over one cursor. The first pass collects each distinct
 * conversation id as a key in an ArrayMap holding an empty list, and that map goes to the DAO's
 * relationship fetch. The second pass builds a ChatConversation per row and wraps it with the list
 * stored under its id. Everything runs between the database's c() and k(), and o() is reached only
 * after the whole list is built.
 */
package app.chat.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.chat.parse.ChatJsonParser;
import app.chat.wrapper.ConversationWithMember;

import com.privibex.data.local.entity.ChatConversation;
import com.privibex.data.local.entity.ChatMember;
import com.privibex.network.retrofit.response.chat.LastMessage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConversationsWithMembersCallable implements Callable {
    public final ga.p_2 query;
    public final ChatConversationDaoImpl dao;

    public ConversationsWithMembersCallable(ChatConversationDaoImpl chatConversationDaoImpl, ga.p_2 query) {
        this.dao = chatConversationDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ga.n_2 db;
        db = this.dao.__db;
        db.c();
        try {
            Cursor b = ja.b_2.b(db, this.query, true);
            try {
                int e2 = CursorUtil.getColumnIndexOrThrow(b, "_id");
                int e3 = CursorUtil.getColumnIndexOrThrow(b, "title");
                int e4 = CursorUtil.getColumnIndexOrThrow(b, "type");
                int e5 = CursorUtil.getColumnIndexOrThrow(b, "unreadCount");
                int e6 = CursorUtil.getColumnIndexOrThrow(b, "createdAt");
                int e7 = CursorUtil.getColumnIndexOrThrow(b, "isAdmin");
                int e8 = CursorUtil.getColumnIndexOrThrow(b, "avatar");
                int e9 = CursorUtil.getColumnIndexOrThrow(b, "lastMessage");
                androidx.collection.ArrayMap<String, ArrayList<ChatMember>> membersByConversation = new androidx.collection.ArrayMap<>();
                while (b.moveToNext()) {
                    String tmpKey = b.getString(e2);
                    // Keys are conversation ids; the containsKey check keeps a single entry when
                    // the same id appears on several rows.
                    if (!membersByConversation.containsKey(tmpKey)) {
                        membersByConversation.put(tmpKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second loop sees every row again; without
                // it that loop would find the cursor exhausted and return an empty list.
                b.moveToPosition(-1);
                // Must run before the second pass, which reads the lists from this map.
                this.dao.__fetchRelationshipchatMemberAscomPrivibexDataLocalEntityChatMember(membersByConversation);

                // Pre-sized to the row count; an empty result still yields an empty list, not
                // null.
                ArrayList arrayList = new ArrayList(b.getCount());
                while (b.moveToNext()) {
                    ChatConversation _item;
                    String _tmpGet_id = b.getString(e2);
                    String _tmpTitle = b.getString(e3);
                    String _tmpType = b.getString(e4);
                    int _tmpUnreadCount = b.getInt(e5);
                    String _tmpCreatedAt = b.getString(e6);
                    int tmp = b.getInt(e7);
                    // isAdmin was written as 1 or 0, so any non-zero value reads as true.
                    boolean _tmpIsAdmin = tmp != 0;
                    String _tmpAvatar = b.getString(e8);
                    String _tmpLastMessage = b.getString(e9);
                    // Turns back into a LastMessage the Gson JSON that
                    // ChatConversationInsertAdapter wrote for this column.
                    LastMessage _tmpLastMessageValue = ChatJsonParser.parseLastMessage(_tmpLastMessage);
                    _item = new ChatConversation(_tmpGet_id, _tmpTitle, _tmpType, _tmpUnreadCount, _tmpCreatedAt, _tmpIsAdmin, _tmpAvatar
                    , _tmpLastMessageValue);
                    // Looks up by the same _id column used to build the keys, so every row finds
                    // the entry created for it in the first pass.
                    ArrayList<ChatMember> _tmpMembersCollection = membersByConversation.get(b.getString(e2));
                    ConversationWithMember item = new ConversationWithMember(_item, _tmpMembersCollection);
                    arrayList.add(item);
                }
                db.o();
                return arrayList;
            } finally {
                b.close();
            }
        } finally {
            db.k();
        }
    }

    /**
     * g() runs on the query only when this callable is garbage-collected, not when call() ends, so
     * repeated call() invocations all use the same query object.
     */
    @Override
    public final void finalize() {
        this.query.g();
    }
}
