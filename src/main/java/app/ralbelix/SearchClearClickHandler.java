/*
 * Click handler for the search clear control: if the trimmed search text is non-empty, it empties
 * the field and hides the keyboard; otherwise it finishes the activity. A first click with text
 * clears it, and a second click on the now empty field closes the screen.
 */
package app.ralbelix;

import android.view.View;
import android.widget.EditText;

import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;

import app.binding.LinkSearchBinding;
import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClearClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalbeLixLinksActivity activity;

    public SearchClearClickHandler(RalbeLixLinksActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");

        RalbeLixLinksActivity hub = this.activity;

        LinkSearchBinding binding = hub.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reading binding before it is set throws UninitializedPropertyAccessException, and
        // nothing here catches it.
        CharSequence rawSearch = binding.searchInput.getText().toString();
        int lastIdx = rawSearch.length() - 1;
        int firstIdx = 0;

        // Trims characters up to ' ' from both ends of the query.
        boolean trimming = false;
        // The loop walks firstIdx past leading characters with code up to 32, then walks lastIdx
        // back past trailing ones; for "  ab " it ends with firstIdx 2 and lastIdx 3, giving "ab".
        while (firstIdx <= lastIdx) {
            int probe = trimming ? lastIdx : firstIdx;
            boolean isWhitespace = Intrinsics.compare(rawSearch.charAt(probe), 32) <= 0;
            if (trimming) {
                if (!isWhitespace) break;
                lastIdx--;
            } else if (!isWhitespace) {
                trimming = true;
            } else {
                firstIdx++;
            }
        }

        // When every character is trimmed, firstIdx ends at lastIdx + 1, so the range is empty
        // rather than invalid: "  " gives subSequence(2, 2).
        CharSequence clean = rawSearch.subSequence(firstIdx, lastIdx + 1);
        String searchTerm = clean.toString();

        boolean emptyQuery = Intrinsics.areEqual(searchTerm, "");
        if (!emptyQuery) {
            binding = hub.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.searchInput.setText("");
            binding = hub.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText etSearch = binding.searchInput;
            Intrinsics.checkNotNullExpressionValue(etSearch, "etSearchUser");
            ActivityUtilsKt.hideKeyboard(hub, etSearch);
        } else {
            hub.finish();
        }

        return Unit.INSTANCE;
    }
}
