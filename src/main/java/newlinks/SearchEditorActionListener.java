/*
 * Handles the keyboard's search action on the share screen by hiding the keyboard and, when the
 * box is empty, dropping its focus and cursor; it starts no search itself.
 */
package newlinks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.privibex.newLinks.view.NewLinkShareActivity;

import app.binding.NewLinkShareBinding;

import app.ui.ActivityUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final NewLinkShareActivity activity;

    public SearchEditorActionListener(NewLinkShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        NewLinkShareActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(textView, "v");
        // Any other action returns false, so the default editor handling still runs.
        boolean handled = false;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            NewLinkShareBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            android.widget.EditText etLinksSearch = binding.etLinksSearch;
            Intrinsics.checkNotNullExpressionValue(etLinksSearch, "etLinksSearch");
            // The keyboard is hidden from etLinksSearch whichever TextView sent the action.
            ActivityUtilsKt.hideKeyboard(activity, etLinksSearch);
            // With non-empty text the field keeps its focus and cursor; only an empty query clears
            // them.
            if (Intrinsics.areEqual(textView.getText().toString(), "")) {
                NewLinkShareBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.etLinksSearch.clearFocus();
                NewLinkShareBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.etLinksSearch.setCursorVisible(false);
            }
            // Returning true marks the search action as consumed.
            handled = true;
        }
        return handled;
    }
}
