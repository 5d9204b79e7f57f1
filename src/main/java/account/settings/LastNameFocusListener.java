/*
 * Toggles a second name field's button as that field gains or loses focus, on one of two screens
 * chosen by type. Type 0 drives descriptionInput and addButton on ChangeNameActivity. Any other
 * value drives secondInput and secondClearButton on RequestPlatformFragment. Each step reads the
 * binding again, and a binding still null throws UninitializedPropertyAccessException, so the
 * listener must only fire after the screen has set it.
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

public final class LastNameFocusListener implements View.OnFocusChangeListener {

    // Selects which screen this listener serves: 0 for ChangeNameActivity, else RequestPlatformFragment
    public final int type;

    /**
     * The ChangeNameActivity or RequestPlatformFragment this listener acts on. A target of the
     * wrong class for type makes the cast in onFocusChange throw ClassCastException.
     */
    public final Object target;

    public LastNameFocusListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only 0 selects the name screen; every other value is handled as RequestPlatformFragment.
        switch (this.type) {
            case 0:
                ChangeNameActivity changeNameActivity = (ChangeNameActivity) this.target;
                int defaultMode = ChangeNameActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(changeNameActivity, "this$0");
                // On focus gain, addButton is shown only if descriptionInput is non-empty. For
                // example, "Kim" shows it, while "" leaves the earlier visibility untouched.
                if (hasFocus) {
                    CreateShoutFormBinding createShoutFormBinding = changeNameActivity.binding;
                    if (createShoutFormBinding == null) {
                        // This lateinit check always throws, so the throw null that follows is
                        // unreachable and exists only to satisfy the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(String.valueOf(createShoutFormBinding.descriptionInput.getText()), "")) {
                        CreateShoutFormBinding createShoutFormBinding2 = changeNameActivity.binding;
                        if (createShoutFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        createShoutFormBinding2.addButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // Losing focus hides addButton regardless of the field's content.
                CreateShoutFormBinding createShoutFormBinding3 = changeNameActivity.binding;
                if (createShoutFormBinding3 != null) {
                    createShoutFormBinding3.addButton.setVisibility(View.GONE);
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
                // The button is hidden before the focus test, so it is visible afterwards only
                // when the field is focused and its processed text is non-empty.
                profileSearchBinding.secondClearButton.setVisibility(View.GONE);
                if (hasFocus) {
                    ProfileSearchBinding profileSearchBinding2 = requestPlatformFragment.binding;
                    if (profileSearchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the text as returned by e20.u_2.K0 is compared with "". An empty result
                    // returns with the button left hidden.
                    if (Intrinsics.areEqual(e20.u_2.K0(profileSearchBinding2.secondInput.getText().toString()).toString(), "")) {
                        return;
                    }
                    ProfileSearchBinding profileSearchBinding3 = requestPlatformFragment.binding;
                    if (profileSearchBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = profileSearchBinding3.secondInput;
                    // Places the cursor at the end of the text, for example position 5 for
                    // "Smith".
                    editText.setSelection(editText.getText().toString().length());
                    ProfileSearchBinding profileSearchBinding4 = requestPlatformFragment.binding;
                    if (profileSearchBinding4 != null) {
                        profileSearchBinding4.secondClearButton.setVisibility(View.VISIBLE);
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
