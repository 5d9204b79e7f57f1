/*
 * Text watcher for the change-name screen. After any edit, if titleInput holds text and
 * descriptionInput has focus, addButton is made visible. It reads titleInput whichever field it is
 * attached to. The other two TextWatcher callbacks are empty.
 */
package account.settings;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import app.binding.CreateShoutFormBinding;
import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NameTextWatcher implements TextWatcher {
    public final ChangeNameActivity activity;

    public NameTextWatcher(ChangeNameActivity changeNameActivity) {
        this.activity = changeNameActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ChangeNameActivity activity = this.activity;
        CreateShoutFormBinding createShoutFormBinding = activity.binding;
        if (createShoutFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every binding read throws UninitializedPropertyAccessException while the activity's
        // binding is null, so the watcher must not fire before the binding is set.
        if (!Intrinsics.areEqual(String.valueOf(createShoutFormBinding.titleInput.getText()), "")) {
            CreateShoutFormBinding focusBinding = activity.binding;
            if (focusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (focusBinding.descriptionInput.hasFocus()) {
                CreateShoutFormBinding buttonBinding = activity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Nothing here hides the button again, so clearing titleInput or moving focus away
                // leaves it visible.
                buttonBinding.addButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
