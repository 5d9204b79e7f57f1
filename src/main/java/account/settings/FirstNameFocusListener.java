/*
 * Toggles a clear button beside a name field as that field gains or loses focus, on one of two
 * screens chosen by type. With type 0 it reads and updates ChangeNameActivity's
 * CreateShoutFormBinding. With any other value it works the same way on RequestPlatformFragment's
 * ProfileSearchBinding. Each step reads the binding field again and throws
 * UninitializedPropertyAccessException if it is still null, so the screen must set its binding
 * before this listener can fire.
 */
package account.settings;

import android.view.View;
import android.widget.EditText;

import app.binding.CreateShoutFormBinding;
import app.binding.ProfileSearchBinding;
import app.profile.callbacks.RequestPlatformFragment;
import app.ui.ThemeMode;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FirstNameFocusListener implements View.OnFocusChangeListener {

    // Selects which screen this listener serves: 0 for ChangeNameActivity, else RequestPlatformFragment
    public final int type;

    /**
     * The ChangeNameActivity or RequestPlatformFragment this listener acts on. It must match type,
     * or the cast in onFocusChange throws ClassCastException.
     */
    public final Object target;

    public FirstNameFocusListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only 0 selects the name screen. Any other value, such as 1 or -1, falls to the default
        // branch and treats target as a RequestPlatformFragment.
        switch (this.type) {
            case 0:
                ChangeNameActivity changeNameActivity = (ChangeNameActivity) this.target;
                int defaultMode = ChangeNameActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(changeNameActivity, "this$0");
                // On gaining focus the close button is shown only when titleInput holds text. For
                // example, "Ann" shows it, while "" leaves its visibility as it was, which is GONE
                // after an earlier focus loss.
                if (hasFocus) {
                    CreateShoutFormBinding createShoutFormBinding = changeNameActivity.binding;
                    if (createShoutFormBinding == null) {
                        // This Kotlin lateinit check always throws, so the throw null after it
                        // never runs; it is there only so the branch compiles.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(String.valueOf(createShoutFormBinding.titleInput.getText()), "")) {
                        CreateShoutFormBinding createShoutFormBinding2 = changeNameActivity.binding;
                        if (createShoutFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        createShoutFormBinding2.closeButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // Losing focus hides the button whatever the field holds.
                CreateShoutFormBinding createShoutFormBinding3 = changeNameActivity.binding;
                if (createShoutFormBinding3 != null) {
                    createShoutFormBinding3.closeButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                RequestPlatformFragment requestPlatformFragment = (RequestPlatformFragment) this.target;
                ThemeMode themeMode = RequestPlatformFragment.defaultSource;
                Intrinsics.checkNotNullParameter(requestPlatformFragment, "this$0");
                ProfileSearchBinding profileSearchBinding = requestPlatformFragment.binding;
                if (profileSearchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button is hidden first, so it ends up visible only when the field is focused
                // and its text is non-empty after processing. Every other case leaves it GONE.
                profileSearchBinding.firstClearButton.setVisibility(View.GONE);
                if (hasFocus) {
                    ProfileSearchBinding profileSearchBinding2 = requestPlatformFragment.binding;
                    if (profileSearchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The raw text is passed through e20.u_2.K0 and only that result is compared
                    // with "". An empty result returns with the button still hidden.
                    if (Intrinsics.areEqual(e20.u_2.K0(profileSearchBinding2.firstInput.getText().toString()).toString(), "")) {
                        return;
                    }
                    ProfileSearchBinding profileSearchBinding3 = requestPlatformFragment.binding;
                    if (profileSearchBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = profileSearchBinding3.firstInput;
                    // Moves the cursor after the last character, for example index 3 for "Lee", so
                    // typing continues at the end of the existing value.
                    editText.setSelection(editText.getText().toString().length());
                    ProfileSearchBinding profileSearchBinding4 = requestPlatformFragment.binding;
                    if (profileSearchBinding4 != null) {
                        profileSearchBinding4.firstClearButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
