/*
 * Shows ChangeNameActivity's close button after an edit, but only when titleInput is non-empty and
 * currently focused. It works alongside FirstNameFocusListener, which handles changes of focus
 * rather than changes of text.
 */
package account.settings;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import app.binding.CreateShoutFormBinding;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FirstNameTextWatcher implements TextWatcher {
    public final ChangeNameActivity activity;

    public FirstNameTextWatcher(ChangeNameActivity changeNameActivity) {
        this.activity = changeNameActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ChangeNameActivity changeNameActivity = this.activity;
        CreateShoutFormBinding createShoutFormBinding = changeNameActivity.binding;
        if (createShoutFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Empty text returns early, so an edit that clears the field leaves the button's
        // visibility unchanged rather than hiding it.
        if (Intrinsics.areEqual(String.valueOf(createShoutFormBinding.titleInput.getText()), "")) {
            return;
        }
        CreateShoutFormBinding createShoutFormBinding2 = changeNameActivity.binding;
        if (createShoutFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The focus check keeps the button hidden when text changes in an unfocused field, for
        // example through setText while the screen loads.
        if (createShoutFormBinding2.titleInput.hasFocus()) {
            CreateShoutFormBinding createShoutFormBinding3 = changeNameActivity.binding;
            if (createShoutFormBinding3 != null) {
                createShoutFormBinding3.closeButton.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged stay empty because
     * TextWatcher requires all three.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
