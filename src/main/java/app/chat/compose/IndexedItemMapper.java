/*
 * Maps a list index to whatever the ConversationIdSelector returns for the conversation at that
 * position in the list.
 */
package app.chat.compose;

import com.privibex.uiCompose.chat.activity.ConversationIdSelector;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 idProvider;
    public final List conversations;

    public IndexedItemMapper(List list, ConversationIdSelector provider) {
        super(1);
        this.idProvider = provider;
        this.conversations = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // The Number argument is narrowed with intValue(). An index outside the list throws
        // IndexOutOfBoundsException before the selector runs.
        return this.idProvider.invoke(this.conversations.get(index));
    }
}
