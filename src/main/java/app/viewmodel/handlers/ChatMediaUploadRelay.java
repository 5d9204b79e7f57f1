package app.viewmodel.handlers;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.viewmodels.ChatViewModelNew;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a finished chat media upload (the group image) on to the view model's mediaUploadData.
 */
public final class ChatMediaUploadRelay<T> implements Consumer<T> {
    private final ChatViewModelNew viewModel;

    public ChatMediaUploadRelay(ChatViewModelNew viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T value) {
        viewModel.getMediaUploadData().setValue((DtoChatMediaUpload) value);
    }
}
