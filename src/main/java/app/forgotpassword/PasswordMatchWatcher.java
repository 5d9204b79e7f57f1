package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;

import app.binding.ForgotSetPassBinding;
import app.util.PasswordValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Enables submit when the typed password is non-empty, valid and matches
 * the new-password field.
 */
public final class PasswordMatchWatcher implements TextWatcher {

    public final ForgotPassSetPassNewActivity activity;

    public PasswordMatchWatcher(ForgotPassSetPassNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ForgotPassSetPassNewActivity activity = this.activity;
        ForgotSetPassBinding binding = activity.binding;
        boolean enabled;
        // Validity is checked on the untrimmed typed text, but both fields must be non-blank after
        // trimming.
        if (StringsKt.trim(String.valueOf(s)).toString().length() > 0
                && StringsKt.trim(String.valueOf(activity.binding.newPasswordInput.getText())).toString().length() > 0
                && PasswordValidator.isValid(String.valueOf(s))) {
            // The match compares trimmed values, so "abc1 " equals "abc1".
            enabled = Intrinsics.areEqual(StringsKt.trim(String.valueOf(s)).toString(),
                    StringsKt.trim(String.valueOf(activity.binding.newPasswordInput.getText())).toString());
        } else {
            enabled = false;
        }
        // Any failed check disables submit, including while either field is blank or whitespace
        // only.
        binding.submitButton.setEnabled(enabled);
    }

}
