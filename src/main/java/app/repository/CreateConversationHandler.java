/*
 * Acts as a side-effect step in a conversation-creation chain. It copies the created conversation
 * into a DtoConversation and stores it through ChatRepository.saveConversation. Null strings
 * become empty, and the last message and each member are normalized with their copyWithDefaults
 * helpers. The original response is then returned unchanged for the next step.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.network.retrofit.response.chat.DtoCreateConversationResponse;
import com.privibex.network.retrofit.response.chat.LastMessage;
import com.privibex.network.retrofit.response.chat.Members;

import java.util.ArrayList;
import java.util.List;

public final class CreateConversationHandler<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository repository;

    public CreateConversationHandler(ChatRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object p0) {
        CreateChatConversationResponse it = (CreateChatConversationResponse) p0;
        DtoCreateConversationResponse conversation = it.getConversation();
        String conversationType = conversation.getConversationType();
        if (conversationType == null) {
            conversationType = "";
        }
        String str = conversationType;
        String createdAt = conversation.getCreatedAt();
        if (createdAt == null) {
            createdAt = "";
        }
        String str2 = createdAt;
        String id = conversation.get_id();
        if (id == null) {
            id = "";
        }
        String str3 = id;
        String title = conversation.getTitle();
        if (title == null) {
            title = "";
        }
        String str4 = title;
        // The fifth DtoConversation argument is fixed to 0 rather than read from the response.
        Integer num = 0;
        LastMessage lastMessage = conversation.getLastMessage();
        // A missing last message stays null instead of getting defaults.
        LastMessage copyWithDefaults = lastMessage != null ? LastMessage.Companion.copyWithDefaults(lastMessage) : null;
        List<Members> members = conversation.getMembers();
        // A null member list is replaced by i10.x_2.a_5 so the loop can run. The result of
        // i10.p_2.H becomes the ArrayList's initial capacity.
        Iterable memberList = (Iterable) (members == null ? i10.x_2.a_5 : members);
        ArrayList<Members> destination = new ArrayList<>(i10.p_2.H(memberList));
        for (Members member : (Iterable<Members>) memberList) {
            destination.add(Members.Companion.copyWithDefaults(member));
        }
        String updatedAt = conversation.getUpdatedAt();
        // The title is read a second time for a separate constructor slot, and both copies default
        // to an empty string.
        String titleAgain = conversation.getTitle();
        Boolean isAdmin = conversation.isAdmin();
        String avatar = conversation.getAvatar();
        DtoConversation entity = new DtoConversation(str, str2, str3, str4, num, copyWithDefaults, destination, updatedAt == null ? "" : updatedAt, titleAgain == null ? "" : titleAgain, isAdmin, avatar == null ? "" : avatar);
        // The save runs before the return, so an exception from saveConversation makes this Rx
        // step fail instead of passing the response on.
        this.repository.saveConversation(entity);
        return it;
    }
}
