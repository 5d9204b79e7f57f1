/*
 * Text watcher for the search field that reacts only in onTextChanged: it trims the field's
 * current text, hides the clear button when that text is empty and shows it otherwise, then trims
 * the text again and passes it to the activity's filterUsers. The callback's own arguments are
 * ignored; the text always comes from binding.searchInput.
 */
package app.ralbelix;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import app.binding.LinkSearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final RalbeLixLinksActivity activity;

    public SearchTextWatcher(RalbeLixLinksActivity activity) {
        this.activity = activity;
    }

    /**
     * Neither this nor beforeTextChanged does anything.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        RalbeLixLinksActivity hub = this.activity;
        // Any exception in the body, including an uninitialized binding or a failure inside
        // filterUsers, is printed and swallowed, and the rest of the body is skipped.
        try {
            LinkSearchBinding binding = hub.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence rawSearch = binding.searchInput.getText().toString();
            int lastIdx = rawSearch.length() - 1;
            int firstIdx = 0;

            // Trims characters up to ' ' from both ends of the query.
            boolean trimming = false;
            // Characters with code 32 or below count as whitespace, so tabs and newlines are
            // trimmed too; an all-blank query such as "   " trims to empty and hides the button.
            while (firstIdx <= lastIdx) {
                int probe = trimming ? lastIdx : firstIdx;
                boolean isWhitespace = Intrinsics.compare(rawSearch.charAt(probe), 32) <= 0;
                if (trimming) {
                    if (!isWhitespace) {
                        break;
                    }
                    lastIdx--;
                } else if (!isWhitespace) {
                    trimming = true;
                } else {
                    firstIdx++;
                }
            }

            CharSequence clean = rawSearch.subSequence(firstIdx, lastIdx + 1);
            String searchTerm = clean.toString();

            boolean emptyQuery = Intrinsics.areEqual(searchTerm, "");
            if (emptyQuery) {
                binding = hub.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.clearButton.setVisibility(View.GONE);
            } else {
                binding = hub.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.clearButton.setVisibility(View.VISIBLE);
            }

            // re-read
            binding = hub.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The field is read again here instead of reusing searchTerm; both reads see the same
            // text unless it changes in between, e.g. " ab" passes "ab" to filterUsers.
            rawSearch = binding.searchInput.getText().toString();
            lastIdx = rawSearch.length() - 1;
            firstIdx = 0;

            trimming = false;
            while (firstIdx <= lastIdx) {
                int probe = trimming ? lastIdx : firstIdx;
                boolean isWhitespace = Intrinsics.compare(rawSearch.charAt(probe), 32) <= 0;
                if (trimming) {
                    if (!isWhitespace) break;
                    lastIdx--;
                } else {
                    if (!isWhitespace) {
                        trimming = true;
                    } else {
                        firstIdx++;
                    }
                }
            }

            clean = rawSearch.subSequence(firstIdx, lastIdx + 1);
            // An empty string is passed to filterUsers when the field is blank; the shown code
            // does not skip that call.
            hub.filterUsers(clean.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
