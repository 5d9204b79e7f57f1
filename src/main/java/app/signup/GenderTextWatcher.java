/*
 * Watches edits to a text field on SignUpGenderActivity. Only beforeTextChanged does anything, and
 * it acts as a guard that the activity's viewModel has been assigned before any text change goes
 * through.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.newSignUpNew.SignUpGenderActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenderTextWatcher implements TextWatcher {
    public final SignUpGenderActivity activity;

    public GenderTextWatcher(SignUpGenderActivity signUpGenderActivity) {
        this.activity = signUpGenderActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        // An unassigned viewModel raises Kotlin's UninitializedPropertyAccessException, so
        // attaching this watcher before the activity sets viewModel crashes on the first edit.
        if (this.activity.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(StringsKt.trim(String.valueOf(s)).toString(), "<set-?>");
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }
}
