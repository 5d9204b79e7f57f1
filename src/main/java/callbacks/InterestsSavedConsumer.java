package callbacks;

import com.privibex.viewmodels.UserViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the answer to UserViewModel.saveInterests. Once saved, the interests are asked for again,
 * so their picks reach interestInfo's observers (Home's picker closes, the interest screen shows them).
 */
public final class InterestsSavedConsumer implements Consumer<Object> {
    public final UserViewModel viewModel;

    public InterestsSavedConsumer(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object answer) {
        viewModel.loadInterests();
    }
}
