/*
 * After each edit of a SignUpMainActivity field, copies the text into the shared
 * RegisterViewModel. MainVerificationCallback later sends that value as the phoneEmail extra.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.newSignUpNew.SignUpMainActivity;
import com.privibex.viewmodels.RegisterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainEmailTextWatcher implements TextWatcher {
    public final SignUpMainActivity activity;

    public MainEmailTextWatcher(SignUpMainActivity signUpMainActivity) {
        this.activity = signUpMainActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SignUpMainActivity signUpMainActivity = this.activity;
        RegisterViewModel registerViewModel = signUpMainActivity.registerViewModel;
        if (registerViewModel != null) {
            // Text is stored in the password field only while isLoading() is true; otherwise the
            // edit is ignored. A null editable becomes the string "null" through String.valueOf.
            if (registerViewModel.isLoading()) {
                registerViewModel.password = String.valueOf(editable);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
