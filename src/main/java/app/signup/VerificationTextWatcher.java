/*
 * Text watcher for the verification screen. Its only effect comes after each edit: it throws an
 * uninitialized-property exception when the activity's registerViewModel is still null. The
 * before-change and on-change hooks do nothing.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationTextWatcher implements TextWatcher {
    public final SignUpVerificationActivity activity;

    public VerificationTextWatcher(SignUpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Checked on every edit, so typing before the view model is assigned throws at once.
        if (this.activity.registerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
            throw null;
        }
        String.valueOf(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
