/*
 * Handles each username edit. The trimmed text is stored; if the input has content, a username
 * check is started whose results go to the view model's consumers, otherwise terms acceptance is
 * cleared. In both cases the enabled state is then recomputed from isFormValid.
 */
package com.privibex.uiCompose.auth.signup;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import androidx.compose.runtime.MutableState;

import dates.DateFormats;

import handlers.UsernameCheckConsumer;
import handlers.UsernameCheckErrorConsumer;

import app.util.ServiceHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class UsernameChangeHandler extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public UsernameChangeHandler(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Surrounding whitespace is removed before storing, so " Sam " is saved as "Sam".
        this.activity.getAuthViewModel().setUsername(StringsKt.trim(it).toString());
        // The length test uses the raw argument through ServiceHelpers.trimmedLength, not the
        // stored value.
        if (ServiceHelpers.trimmedLength(it) > 0) {
            AuthNewViewModel viewModel = this.activity.getAuthViewModel();
            // Today's date in yyyy-MM-dd form is sent with the request.
            String today = DateFormats.format(System.currentTimeMillis(), "yyyy-MM-dd");
            String secondary = StringsKt.trim(viewModel.getSecondInput()).toString();
            // The username is read back from the view model and lowercased with Locale.ROOT, so
            // casing does not depend on the device language.
            String username = viewModel.getUsername().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
            // Run the check in the background and deliver the result on the main thread.
            j00.l_2 request = viewModel.repository.checkUsername(secondary, "", today, username).g(r00.a_2.b);
            xz.m_2 mainThread = wz.b_2.a();
            // Success and failure go to separate consumers built around the same view model, which
            // receive the check's outcome.
            io.reactivex.rxjava3.disposables.Disposable subscription = new j00.i_2<>(request, mainThread).e(new UsernameCheckConsumer<>(viewModel), new UsernameCheckErrorConsumer<>(viewModel));
            // The subscription is passed to the view model's disposables so it is tracked with the
            // view model's other work.
            viewModel.disposables.a(subscription);
        } else {
            // An empty username clears terms acceptance, so isFormValid is computed with it unset.
            this.activity.getAuthViewModel().setTermsAccepted(false);
        }

        // This validity check runs right away and does not wait for the asynchronous username
        // check to finish.
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}
