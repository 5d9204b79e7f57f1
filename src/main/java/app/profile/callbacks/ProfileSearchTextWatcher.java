/*
 * Updates the link sheet's preview each time the watched text changes, passing the whole current
 * text as a string. The before and after callbacks do nothing.
 */
package app.profile.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.ui.profile.PlatformLinkSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSearchTextWatcher implements TextWatcher {
    public final PlatformLinkSheet host;

    public ProfileSearchTextWatcher(PlatformLinkSheet socialLinkBottomSheet) {
        this.host = socialLinkBottomSheet;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf turns a null sequence into the text "null" instead of throwing.
        String obj = String.valueOf(s);
        Function0<Unit> onDismissAction = PlatformLinkSheet.dismissCallback;
        // The full text is sent on every change, not just the changed range given by start and
        // count.
        this.host.setPreviewLink(obj);
    }
}
