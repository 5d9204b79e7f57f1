/*
 * Shows or hides the host fragment's second input action as the second input's text changes. On
 * each change the text is read back from the binding and trimmed. The action is hidden when
 * nothing but whitespace remains, and shown otherwise. Only onTextChanged does work; the before
 * and after callbacks are empty.
 */
package app.profile.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.ProfileSearchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BioEmptyWatcher implements TextWatcher {
    public final RequestPlatformFragment host;

    public BioEmptyWatcher(RequestPlatformFragment profileSearchFragment) {
        this.host = profileSearchFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        RequestPlatformFragment host = this.host;
        ProfileSearchBinding binding = host.binding;
        // The binding is a late-init property, so reading it before it is assigned throws the
        // uninitialized-property exception instead of returning. That means this watcher must not
        // fire before the fragment sets its binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Trimming makes whitespace-only input count as empty: "  " trims to "" and hides the
        // action, while " a " trims to "a" and shows it. The text is taken from the binding's
        // field, not from the s argument.
        if (Intrinsics.areEqual(StringsKt.trim(binding.secondInput.getText().toString()).toString(), "")) {
            ProfileSearchBinding binding1 = host.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.secondInputAction.setVisibility(View.GONE);
        } else {
            ProfileSearchBinding binding1 = host.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.secondInputAction.setVisibility(View.VISIBLE);
        }
    }
}
