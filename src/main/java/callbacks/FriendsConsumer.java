package callbacks;

import com.privibex.domain.user.Friend;
import com.privibex.viewmodels.UserViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives one page of a user's friends (UserViewModel.loadFriends), the total count first, and
 * posts it to the view model's friendPage.
 */
public final class FriendsConsumer implements Consumer<Object> {
    public final UserViewModel viewModel;

    public FriendsConsumer(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object page) {
        viewModel.friendPage.postValue(((h10.j_2<Integer, List<Friend>>) page).toPair());
    }
}
