/*
 * Keeps the set-password submit button in step with typing. Each text change rechecks both inputs
 * and sets the button's enabled state. Only onTextChanged does any work; the before and after
 * callbacks are empty.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;

import app.binding.ForgotSetPassBinding;
import app.util.PasswordValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Enables submit when the typed text is non-empty and matches the
 * confirm-password field, which must itself be valid.
 */
public final class ConfirmPasswordWatcher implements TextWatcher {

    public final ForgotPassSetPassNewActivity activity;

    public ConfirmPasswordWatcher(ForgotPassSetPassNewActivity activity) {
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
        // Each check uses trimmed text. The validator runs on the confirm field's own text, not on
        // s. Because && short-circuits, it runs only when both trimmed strings are non-empty.
        if (StringsKt.trim(String.valueOf(s)).toString().length() > 0
                && StringsKt.trim(String.valueOf(activity.binding.confirmPasswordInput.getText())).toString().length() > 0
                && PasswordValidator.isValid(String.valueOf(activity.binding.confirmPasswordInput.getText()))) {
            // Compares trimmed strings, so typing "abc " while the confirm field holds "abc"
            // counts as a match and enables submit.
            enabled = Intrinsics.areEqual(StringsKt.trim(String.valueOf(s)).toString(),
                    StringsKt.trim(String.valueOf(activity.binding.confirmPasswordInput.getText())).toString());
        } else {
            enabled = false;
        }
        binding.submitButton.setEnabled(enabled);
    }

}
