/*
 * After each edit, copies the field's text into phoneNumber on SignUpMainActivity's
 * RegisterViewModel. MainVerificationCallback later sends it as the phoneEmail extra when
 * isLoading() is false.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.newSignUpNew.SignUpMainActivity;
import com.privibex.viewmodels.RegisterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainPhoneTextWatcher implements TextWatcher {
    public final SignUpMainActivity activity;

    public MainPhoneTextWatcher(SignUpMainActivity signUpMainActivity) {
        this.activity = signUpMainActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SignUpMainActivity signUpMainActivity = this.activity;
        RegisterViewModel registerViewModel = signUpMainActivity.registerViewModel;
        if (registerViewModel != null) {
            // The copy happens only while loading's current value is false. Any edit made while it
            // is true is dropped, and an unassigned view model makes the watcher throw.
            if (!registerViewModel.loading.getValue().booleanValue()) {
                registerViewModel.phoneNumber = String.valueOf(editable);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
