package login.verification;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.ProfileCardBinding;

import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple text watcher to enable/disable submit button based on text input.
 */
public final class SubmitButtonWatcher implements TextWatcher {
    /**
     * The button is reached through this activity's binding on every text change.
     */
    public final LoginVerificationCodeActivityNew activity;

    public SubmitButtonWatcher(LoginVerificationCodeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No implementation needed
    }

    /**
     * A null binding never reaches the button lookup: either Intrinsics.m throws, or the throw
     * null below does.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enable button when user has entered any non-blank text
        ProfileCardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's container view is cast to AppCompatButton, so it must be that button type.
        AppCompatButton submitButton = (AppCompatButton) binding.container;
        // String.valueOf turns a null s into "null", which is not empty and would enable the
        // button.
        submitButton.setEnabled(!StringsKt.trim((CharSequence) String.valueOf(s)).toString().isEmpty());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // No implementation needed
    }
}
