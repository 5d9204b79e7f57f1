/*
 * Drives the personal info step from a single text field. On each change it updates the field's
 * clear and error views, stores the trimmed text as the view model's email and copies the
 * activity's birthdate across. It then sends a sign-up request with first name, last name,
 * formatted birth date and email. The request runs on the io scheduler, and its result and error
 * are delivered on the main thread to RegisterResultRelay and the view model's errorConsumer.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import android.view.View;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.binding.PersonalInfoBinding;
import app.repository.PriviBexRepository;
import com.privibex.ui.newSignUpNew.SignUpPersonalInfoActivity;
import com.privibex.viewmodels.RegisterViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.viewmodel.handlers.RegisterResultRelay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PersonalInfoTextWatcher implements TextWatcher {
    public final SignUpPersonalInfoActivity activity;

    public PersonalInfoTextWatcher(SignUpPersonalInfoActivity signUpPersonalInfoActivity) {
        this.activity = signUpPersonalInfoActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Whitespace-only input counts as empty because the text is trimmed first, so "  " gives
        // true here.
        boolean z = Intrinsics.areEqual(StringsKt.trim(String.valueOf(s)).toString(), "");
        SignUpPersonalInfoActivity signUpPersonalInfoActivity = this.activity;
        PersonalInfoBinding themeSettingBinding = signUpPersonalInfoActivity.binding;
        if (themeSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // When empty, all three views are hidden. When non-empty, only the clear button is shown;
        // the error text keeps its state (the layout has no status icon apart from the clear button).
        if (z) {
            themeSettingBinding.clearButton.setVisibility(View.GONE);
            themeSettingBinding.btnClearUsername.setVisibility(View.GONE);
            themeSettingBinding.errorText.setVisibility(View.GONE);
        } else {
            themeSettingBinding.clearButton.setVisibility(View.VISIBLE);
        }
        RegisterViewModel registerViewModel = signUpPersonalInfoActivity.registerViewModel;
        if (registerViewModel != null) {
            String obj = StringsKt.trim(String.valueOf(s)).toString();
            Intrinsics.checkNotNullParameter(obj, "<set-?>");
            registerViewModel.email = obj;
            RegisterViewModel registerViewModel2 = signUpPersonalInfoActivity.registerViewModel;
            if (registerViewModel2 != null) {
                registerViewModel2.birthDate = signUpPersonalInfoActivity.birthdate;
                // If the CompositeDisposable is already disposed, RxJava disposes anything added
                // to it at once, so the request's result would never be delivered. This log line
                // reports that state.
                Log.d("TAG", "Check is disposable status " + registerViewModel2.disposables.isDisposed());
                CompositeDisposable compositeDisposable = registerViewModel2.disposables;
                PriviBexRepository accountRepository = registerViewModel2.repository;
                String str = registerViewModel2.firstName;
                String str2 = registerViewModel2.lastName;
                Date date = registerViewModel2.birthDate;
                // A missing birth date sends null; otherwise the date is written as
                // year-month-day. For example, 5 March 1990 becomes "1990-03-05".
                String format = date != null ? new SimpleDateFormat("yyyy-MM-dd").format(date) : null;
                Single singleSubscribeOn = accountRepository.signUp(str, str2, format, registerViewModel2.email).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // Each text change subscribes a new request and adds it to the same composite, so
                // disposing that composite cancels every one still running.
                compositeDisposable.add(singleSubscribeOn.observeOn(scheduler).subscribe(new RegisterResultRelay<>(registerViewModel2), registerViewModel2.errorConsumer));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
        throw null;
    }
}
