/*
 * Applies a loaded page of users to the list state, either replacing or extending the accumulated
 * list depending on mode. After userList is updated, mutableUsers is rebuilt as a full copy of it,
 * and then the page itself is handed to userPages.
 */
package app.users.state;

import com.privibex.uiCompose.common.viewModel.UserListStateViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import h10.j_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class UserListUpdateConsumer<T> implements Consumer {
    public final int mode;
    public final UserListStateViewModel state;

    public UserListUpdateConsumer(int i, UserListStateViewModel userListStateViewModel) {
        this.mode = i;
        this.state = userListStateViewModel;
    }

    @Override
    public final void accept(Object obj) {
        j_2 page = (j_2) obj;
        Intrinsics.checkNotNullParameter(page, "it");
        int i = this.mode;
        UserListStateViewModel userListStateViewModel = this.state;
        // The page's b value must be a Collection; anything else fails the cast at the addAll
        // below.
        Object obj2 = page.b;
        // Mode 1 starts a fresh list, other modes append
        if (i == 1) {
            userListStateViewModel.userList = new ArrayList<>();
            ((ArrayList) userListStateViewModel.userList).addAll((Collection) obj2);
        } else {
            userListStateViewModel.userList.addAll((Collection) obj2);
        }
        // Cleared and refilled rather than appended, so it always mirrors the whole of userList.
        userListStateViewModel.mutableUsers.clear();
        userListStateViewModel.mutableUsers.addAll(userListStateViewModel.userList);
        userListStateViewModel.userPages.k(page);
    }
}
