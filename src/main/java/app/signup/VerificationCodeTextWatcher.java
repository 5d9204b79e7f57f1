/*
 * Keeps the trailing button of SignUpVerificationActivity in step with a code field. With no text,
 * the button is disabled and tinted with the bw_op_10 color; with any text, it is enabled with its
 * default background and white text. beforeTextChanged only checks that registerViewModel is
 * assigned.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.privibex.R;
import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;

import app.binding.MultiRootBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VerificationCodeTextWatcher implements TextWatcher {
    public final SignUpVerificationActivity activity;

    public VerificationCodeTextWatcher(SignUpVerificationActivity signUpVerificationActivity) {
        this.activity = signUpVerificationActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        // An unassigned registerViewModel throws UninitializedPropertyAccessException on the first
        // edit.
        if (this.activity.registerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(StringsKt.trim(String.valueOf(s)).toString(), "<set-?>");
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Unlike PersonalInfoTextWatcher, the text is not trimmed here, so a field holding only
        // spaces enables the button.
        boolean z = Intrinsics.areEqual(String.valueOf(s), "");
        SignUpVerificationActivity signUpVerificationActivity = this.activity;
        MultiRootBinding multiRootBinding = signUpVerificationActivity.binding;
        if (multiRootBinding != null) {
            // For example, typing "1" into an empty field enables the button, and deleting it
            // again restores the disabled, tinted look. trailingIcon is cast to Button on each
            // use, which throws ClassCastException if it holds another type.
            if (z) {
                ((Button) multiRootBinding.trailingIcon).setEnabled(false);
                ((Button) multiRootBinding.trailingIcon).setBackgroundTintList(ContextCompat.getColorStateList(signUpVerificationActivity.getApplicationContext(), R.color.bw_op_10));
                ((Button) multiRootBinding.trailingIcon).setTextColor(ContextCompat.getColorStateList(signUpVerificationActivity.getApplicationContext(), R.color.bw_op_10));
                return;
            }
            ((Button) multiRootBinding.trailingIcon).setEnabled(true);
            ((Button) multiRootBinding.trailingIcon).setBackgroundTintList(null);
            ((Button) multiRootBinding.trailingIcon).setTextColor(ContextCompat.getColorStateList(signUpVerificationActivity.getApplicationContext(), R.color.white));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
