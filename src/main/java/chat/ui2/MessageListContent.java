/*
 * Builds the content of a lazy list. The list starts with one leading item, rendered by a
 * ShoutHostFragment that reads the uploading and status-text states. After it comes one item per
 * chat message. The messages are read from messagesState when the builder runs and passed through
 * i10.v_2.n0 to get the List that backs the items. The key, content-type and row lambdas all
 * receive that same list, so their indexes line up.
 */
package chat.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.ChatMessageItem;

public final class MessageListContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final State<Boolean> $isUploading;
    public final ChatViewModelNew $viewModel;
    public final State<ArrayList<ChatMessageItem>> $messagesState;
    public final State<String> $statusText;
    public final UserInfo $userInfo;
    public final Function1<String, Unit> $onItemClick;

    public MessageListContent(MutableState isUploading, MutableState statusText, MutableState messagesState, UserInfo userInfo, ChatViewModelNew viewModel, Function1 onItemClick) {
        super(1);
        this.$isUploading = isUploading;
        this.$statusText = statusText;
        this.$messagesState = messagesState;
        this.$userInfo = userInfo;
        this.$viewModel = viewModel;
        this.$onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LazyListScope lazyListScope) {
        // The leading item receives the states themselves, not their values, so it can follow
        // later changes without the list being rebuilt.
        ShoutHostFragment shoutHostFragment = new ShoutHostFragment(this.$isUploading, this.$statusText);
        Object obj = q2.b_2.a;
        lazyListScope.c(null, null, new q2.a_2(1973311543, shoutHostFragment, true));
        // This snapshot is taken once per build; the item count below and every per-row lambda use
        // it rather than the live state.
        List messages = i10.v_2.n0(this.$messagesState.getValue());
        int size = messages.size();
        UserListRefreshLambda refreshLambda = UserListRefreshLambda.INSTANCE;
        // The key lambda is built only when refreshLambda is non-null; otherwise null is passed in
        // its place. Each row also receives the user info, view model and click callback, along
        // with the shared list.
        lazyListScope.items(size, refreshLambda != null ? new UserListQueryUpdateLambda(messages, refreshLambda) : null, new IncludedLayoutBinding(messages), new q2.a_2(-1091073711, new UserListConfirmUnlinkLambda(messages, this.$userInfo, this.$viewModel, this.$onItemClick), true));
        return Unit.INSTANCE;
    }
}
