package app.viewmodel.handlers;

import com.privibex.network.retrofit.response.user.DtoInviteFriendsData;
import com.privibex.viewmodels.UserViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the referral status of all uploaded contacts (UserViewModel.uploadList), the batches
 * already flattened into one list in upload order, and posts it to the view model's inviteFriends.
 */
public final class UploadListResultConsumer implements Consumer<Object> {
    public final UserViewModel viewModel;

    public UploadListResultConsumer(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        viewModel.inviteFriends.postValue((List<DtoInviteFriendsData>) result);
    }
}
