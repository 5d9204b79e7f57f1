/*
 * After each edit of the shout text, checks whether the text trims to nothing and, if so, ends
 * mention mode. Ending it clears isMentioning, resets optionsLayout to match showOptions, and
 * empties the mention results and query. The trim counts every character with code up to 32 as
 * whitespace, the same rule as Java's String.trim(). All the work happens in afterTextChanged; the
 * other two callbacks are empty.
 */
package app.sheets;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.ui.syveNo.PostShoutActivity;

import java.util.ArrayList;

import app.binding.ActivityPostShoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShoutTextTrimWatcher implements TextWatcher {
    public final PostShoutActivity activity;

    public ShoutTextTrimWatcher(PostShoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PostShoutActivity activity = this.activity;
        ActivityPostShoutBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns a null Editable into the text "null", which does not trim to empty.
        CharSequence text = String.valueOf(binding.shoutEditText.getText());
        // Trim leading and trailing whitespace (chars <= ' ')
        int end = text.length() - 1;
        int start = 0;
        // started is 0 while start moves forward past leading whitespace. It becomes 1 once a
        // non-whitespace character is found at start, and from then on the loop walks end
        // backward.
        int started = 0;
        // E.g. "  hi " ends with start 2 and end 3, giving "hi". All-whitespace "   " pushes start
        // to 3, past end 2, and empty text begins with end -1. Both of those yield an empty
        // subSequence.
        while (start <= end) {
            int isSpace;
            if (Intrinsics.compare(text.charAt(started == 0 ? start : end), 32) <= 0) {
                isSpace = 1;
            } else {
                isSpace = 0;
            }
            if (started == 0) {
                if (isSpace == 0) {
                    started = 1;
                    // The phase switches without moving start, so the next pass tests the
                    // character at end instead.
                    continue;
                }
                start++;
                continue;
            }
            if (isSpace == 0) {
                break;
            }
            end--;
        }
        // Non-blank text takes this branch. The trim is redone on a fresh read of the field and
        // compared with a single space, and a mismatch returns without touching mention state.
        if (!StringsKt.equals(text.subSequence(start, end + 1).toString(), "", true)) {
            ActivityPostShoutBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence currentText = String.valueOf(binding1.shoutEditText.getText());
            int currentEnd = currentText.length() - 1;
            int currentStart = 0;
            int currentStarted = 0;
            while (currentStart <= currentEnd) {
                int currentIsSpace;
                if (Intrinsics.compare(currentText.charAt(currentStarted == 0 ? currentStart : currentEnd), 32) <= 0) {
                    currentIsSpace = 1;
                } else {
                    currentIsSpace = 0;
                }
                if (currentStarted == 0) {
                    if (currentIsSpace == 0) {
                        currentStarted = 1;
                        continue;
                    }
                    currentStart++;
                    continue;
                }
                if (currentIsSpace == 0) {
                    break;
                }
                currentEnd--;
            }
            if (!StringsKt.equals(currentText.subSequence(currentStart, currentEnd + 1).toString(), " ", true)) {
                return;
            }
        }
        // Reached when the trimmed text is empty, e.g. after everything is deleted or only spaces
        // remain.
        activity.isMentioning = false;
        ActivityPostShoutBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.optionsLayout.setVisibility(View.GONE);
        // optionsLayout is hidden first, then shown again only if showOptions is set, so its final
        // visibility follows that flag.
        if (activity.showOptions) {
            ActivityPostShoutBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.optionsLayout.setVisibility(View.VISIBLE);
        }
        // A new empty list replaces the mention results, and the query is reset to "" in the same
        // step.
        activity.mentionResults = new ArrayList<>();
        activity.mentionQuery = "";
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
