package contacts;

import com.privibex.onBoarding.viewModels.HomeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import model.AmbassadorConfirmInfo;

/**
 * Success consumer of the ambassador-invite confirmation (HomeActivity): hands the confirmed account
 * to the view model's ambassadorResult.
 */
public final class ResultStateConsumer implements Consumer<Object> {

    public final HomeViewModel viewModel;

    public ResultStateConsumer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object result) {
        viewModel.ambassadorResult.setValue((AmbassadorConfirmInfo) result);
    }
}
