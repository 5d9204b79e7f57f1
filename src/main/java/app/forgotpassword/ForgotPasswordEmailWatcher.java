/*
 * Mirrors the contact field into screen state on every keystroke. Next is enabled only while the
 * trimmed text is non-empty, and the view model always receives the trimmed value. The before and
 * after callbacks do nothing.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import app.binding.ForgotPasswordNewBinding;

import kotlin.text.StringsKt;

/**
 * Watches the contact-input field and enables the Next button when it is
 * non-empty; keeps the view model's contact input in sync.
 */
public final class ForgotPasswordEmailWatcher implements TextWatcher {

    public final ForgotPasswordNewActivity activity;

    public ForgotPasswordEmailWatcher(ForgotPasswordNewActivity activity) {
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
        ForgotPasswordNewActivity activity = this.activity;
        ForgotPasswordNewBinding binding = activity.binding;
        // Whitespace alone does not count, so "   " leaves Next disabled.
        boolean enabled = StringsKt.trim(String.valueOf(s)).toString().length() > 0;
        binding.nextButton.setEnabled(enabled);
        AuthNewViewModel viewModel = activity.getViewModel();
        viewModel.setContactInput(StringsKt.trim(String.valueOf(s)).toString());
    }

}
