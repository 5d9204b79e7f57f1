/*
 * Click handler that asks the server to resend the security code to the contact value held in the
 * view model. The request runs on the IO scheduler. The mapped result and any error are delivered
 * on the main thread to the view model's consumers. The subscription is kept in the view model's
 * composite disposable.
 */
package app.forgotpassword;

import android.view.View;

import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import app.auth.AuthResultConsumer;
import app.repository.ForgotPasswordMapper;
import app.repository.PriviBexRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the "Resend code" button click on the forgot-password screen.
 * Resends the security code to the current contact input.
 */
public final class ResendCodeHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ForgotPasswordNewActivity activity;

    public ResendCodeHandler(ForgotPasswordNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View it) {
        AuthNewViewModel viewModel = this.activity.getViewModel();
        // Uses the stored contact value, which ForgotPasswordEmailWatcher keeps trimmed and up to
        // date as the user types.
        String input = viewModel.getContactInput();
        PriviBexRepository repository = viewModel.repository;
        // Creating the Single does not send the request; nothing happens until subscribe is called
        // below.
        Single single = repository.authApiProvider.get().sendResendSecurityCode(new DtoSendResendSecurityCode(input));
        // subscribeOn moves the network call off the main thread, and observeOn makes both
        // consumers run on the main thread so they can touch UI state.
        Disposable disposable = single
                .map(ForgotPasswordMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthResultConsumer<>(viewModel), viewModel.errorConsumer);
        // Disposing the composite disposable cancels this request if it is still in flight.
        viewModel.compositeDisposable.add(disposable);
        return Unit.INSTANCE;
    }

}
