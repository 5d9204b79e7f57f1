/*
 * One focus listener class that serves two screens, chosen by the kind passed to the constructor
 * together with the object it acts on. Kind 0 expects an InviteFriendActivity and, on gaining
 * focus, shows industryContainer and hides industryLabel. Any other kind expects a
 * RequestPlatformFragment: its suggestions are hidden on every focus change and shown again on
 * gaining focus only when the search text is not blank. A target of the wrong type for its kind
 * fails with ClassCastException, and a null binding throws UninitializedPropertyAccessException.
 */
package app.invite.contacts;

import android.view.View;
import android.widget.EditText;

import app.binding.InviteFriendActivityBinding;
import app.binding.ProfileSearchBinding;
import app.profile.callbacks.RequestPlatformFragment;
import app.ui.ThemeMode;

import com.privibex.invite.view.InviteFriendActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange: 0 means the invite screen, and any other value means
     * the profile search.
     */
    public final int kind;
    /**
     * Cast to InviteFriendActivity or RequestPlatformFragment depending on kind.
     */
    public final Object target;

    public InviteFocusListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                InviteFriendActivity inviteFriendActivity = (InviteFriendActivity) obj;
                int i = InviteFriendActivity.permissionRequestCode;
                Intrinsics.checkNotNullParameter(inviteFriendActivity, "this$0");
                // Nothing is undone when focus is lost, so the container stays visible once shown.
                if (z) {
                    InviteFriendActivityBinding industryTextWatcher = inviteFriendActivity.binding;
                    if (industryTextWatcher != null) {
                        industryTextWatcher.industryContainer.setVisibility(View.VISIBLE);
                        InviteFriendActivityBinding industryTextWatcher2 = inviteFriendActivity.binding;
                        if (industryTextWatcher2 != null) {
                            industryTextWatcher2.industryLabel.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                RequestPlatformFragment requestPlatformFragment = (RequestPlatformFragment) obj;
                ThemeMode themeMode = RequestPlatformFragment.defaultSource;
                Intrinsics.checkNotNullParameter(requestPlatformFragment, "this$0");
                ProfileSearchBinding profileSearchBinding = requestPlatformFragment.binding;
                if (profileSearchBinding != null) {
                    // Suggestions are hidden first, so losing focus or blank text leaves them
                    // hidden.
                    profileSearchBinding.suggestions.setVisibility(View.GONE);
                    if (z) {
                        ProfileSearchBinding profileSearchBinding2 = requestPlatformFragment.binding;
                        if (profileSearchBinding2 != null) {
                            // Blankness is tested after trimming, so "  " keeps suggestions hidden
                            // while " ab " shows them.
                            if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) profileSearchBinding2.searchInput.getText().toString()).toString(), "")) {
                                ProfileSearchBinding profileSearchBinding3 = requestPlatformFragment.binding;
                                if (profileSearchBinding3 != null) {
                                    EditText editText = profileSearchBinding3.searchInput;
                                    // The cursor goes to the end of the untrimmed text, after any
                                    // trailing spaces.
                                    editText.setSelection(editText.getText().toString().length());
                                    ProfileSearchBinding profileSearchBinding4 = requestPlatformFragment.binding;
                                    if (profileSearchBinding4 != null) {
                                        profileSearchBinding4.suggestions.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
