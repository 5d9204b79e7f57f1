/*
 * Tracks the security-code field on every change. The verify control is enabled only when the
 * trimmed text is non-empty, and the view model's code flow is updated. The before and after
 * callbacks are empty.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;

import databinding.ForgotPasswordVerifyNewBinding;

import kotlin.text.StringsKt;

/**
 * Watches the security-code input and keeps the verify button state and
 * the view model's code flow in sync as the user types.
 */
public final class VerifyCodeWatcher implements TextWatcher {

    public final ForgotPasswordVerifyNewActivity activity;

    public VerifyCodeWatcher(ForgotPasswordVerifyNewActivity activity) {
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
        ForgotPasswordVerifyNewActivity activity = this.activity;
        ForgotPasswordVerifyNewBinding binding = activity.binding;
        // Trimming means a code of only spaces leaves the control disabled.
        binding.content.setEnabled(StringsKt.trim(String.valueOf(s)).toString().length() > 0);
        // Pushes the trimmed value, so " 1234 " is stored as "1234"; an emptied field stores "".
        activity.getViewModel().getSecurityCodeFlow().setValue(StringsKt.trim(String.valueOf(s)).toString());
    }

}
