/*
 * Watches the shout text field and, on each change in onTextChanged, does three things in order.
 * It updates the character counter views against activity.maxLength, then tracks an '@' mention
 * and starts a user search for it, then asks the activity to refresh its post button state. The
 * counter has four cases: over the limit, exactly at it, within 10 of it, and further below. The
 * activity's binding, maxLength, isMentioning, mentionStartIndex, mentionQuery, mentionResults and
 * showOptions are shared state read or written here. The beforeTextChanged and afterTextChanged
 * callbacks do nothing.
 */
package app.sheets;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;

import android.view.View;
import com.privibex.R;
import com.privibex.ui.syveNo.PostShoutActivity;

import java.util.ArrayList;

import app.binding.ActivityPostShoutBinding;
import app.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShoutMentionCounterWatcher implements TextWatcher {
    public final PostShoutActivity activity;
    /**
     * The highlight span added by the most recent over-limit change, or null before the first one.
     * Keeping this reference is how that exact span is found and removed later. It is not reset
     * after removal, so a later call removes the same object again, which Spannable allows.
     */
    private BackgroundColorSpan overLimitSpan;

    public ShoutMentionCounterWatcher(PostShoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        PostShoutActivity activity = this.activity;
        // Every read of activity.binding is null-checked, and a null binding throws
        // UninitializedPropertyAccessException naming "binding". This watcher therefore must only
        // fire after the activity has set its binding.
        ActivityPostShoutBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spannable current = binding.shoutEditText.getText();
        // Removing the old span first is what clears the highlight once the text drops back to or
        // below maxLength. Without it, each over-limit change would stack a new span on top of the
        // old ones.
        if (current != null && overLimitSpan != null) {
            current.removeSpan(overLimitSpan);
        }
        // Over the limit, e.g. maxLength 100 and length 105: the progress indicator is hidden, the
        // remaining count is shown in new_link_color, and the characters past 100 are highlighted.
        if (binding.shoutEditText.length() > activity.maxLength) {
            ActivityPostShoutBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.charCountProgress.setVisibility(View.GONE);
            ActivityPostShoutBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.remainingCharsText.setVisibility(View.VISIBLE);
            ActivityPostShoutBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spannable text = binding4.shoutEditText.getText();
            // A null Editable skips only the highlight; the remaining count below is still
            // updated.
            if (text != null) {
                // Highlight the characters beyond the limit
                BackgroundColorSpan span = new BackgroundColorSpan(Color.argb(204, 221, 84, 138));
                int maxLength = activity.maxLength;
                ActivityPostShoutBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The span covers maxLength to the end, e.g. 100 to 105. Flag 33 is
                // SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge extends it. Each call
                // first removes the span the previous call added.
                text.setSpan(span, maxLength, binding5.shoutEditText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                overLimitSpan = span;
            }
            ActivityPostShoutBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In this branch the subtraction is negative, so the label shows how many characters
            // must go, e.g. 100 - 105 gives "-5".
            String remainingText = String.valueOf(activity.maxLength - binding5.shoutEditText.length());
            binding5.remainingCharsText.setText(remainingText);
            ActivityPostShoutBinding binding6 = activity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = activity.getResources().getColor(R.color.new_link_color, null);
            binding6.remainingCharsText.setTextColor(color);
        } else {
            ActivityPostShoutBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int length = binding1.shoutEditText.length();
            int maxLength = activity.maxLength;
            // Exactly at the limit, e.g. 100 of 100: the remaining count is hidden and the
            // progress indicator is filled to maxLength in new_link_color.
            if (length == maxLength) {
                ActivityPostShoutBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.remainingCharsText.setVisibility(View.GONE);
                ActivityPostShoutBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int progress = activity.maxLength;
                binding4.charCountProgress.setProgress(progress);
                ActivityPostShoutBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.charCountProgress.setVisibility(View.VISIBLE);
                ActivityPostShoutBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int[] colors = {activity.getResources().getColor(R.color.new_link_color, null)};
                binding6.charCountProgress.setIndicatorColor(colors);
            } else {
                ActivityPostShoutBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Within 10 of the limit, e.g. maxLength 100 and length 92 gives 8 <= 10. The
                // progress follows the length, the count "8" is shown in black_op_40, and the
                // indicator turns progressYellow.
                if (maxLength - binding3.shoutEditText.length() <= 10) {
                    ActivityPostShoutBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int currentLength = binding4.shoutEditText.length();
                    binding4.charCountProgress.setProgress(currentLength);
                    ActivityPostShoutBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.remainingCharsText.setVisibility(View.VISIBLE);
                    ActivityPostShoutBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.charCountProgress.setVisibility(View.VISIBLE);
                    ActivityPostShoutBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String remainingText = String.valueOf(activity.maxLength - binding7.shoutEditText.length());
                    binding7.remainingCharsText.setText(remainingText);
                    ActivityPostShoutBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = activity.getResources().getColor(R.color.black_op_40, null);
                    binding8.remainingCharsText.setTextColor(color);
                    ActivityPostShoutBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int[] colors = {activity.getResources().getColor(R.color.progressYellow, null)};
                    binding9.charCountProgress.setIndicatorColor(colors);
                } else {
                    // More than 10 characters left, e.g. 80 of 100: the indicator uses
                    // new_link_color and tracks the length, and the remaining count is hidden.
                    ActivityPostShoutBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int[] colors = {activity.getResources().getColor(R.color.new_link_color, null)};
                    binding4.charCountProgress.setIndicatorColor(colors);
                    ActivityPostShoutBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int currentLength = binding5.shoutEditText.length();
                    binding5.charCountProgress.setProgress(currentLength);
                    ActivityPostShoutBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.remainingCharsText.setVisibility(View.GONE);
                    ActivityPostShoutBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.charCountProgress.setVisibility(View.VISIBLE);
                }
            }
        }
        // Mention tracking is wrapped in a try block. Any exception is caught and only printed.
        try {
            // Edits before mentionStartIndex shift it, or end mention mode when they remove the '@'.
            boolean mentionLost = false;
            // Edits that start at or after mentionStartIndex leave the index unchanged; they only
            // alter the query text read further down.
            if (activity.isMentioning && start < activity.mentionStartIndex) {
                // The edit replaced before characters starting at start. For example, with index
                // 10, deleting 2 characters at 8 gives 8 + 2 >= 10, so the deleted range reaches
                // the index and mentionLost is set.
                if (start + before >= activity.mentionStartIndex) {
                    mentionLost = true;
                } else {
                    // count - before is the net change in length ahead of the index, e.g.
                    // inserting 3 characters at 2 (before 0, count 3) moves 10 to 13.
                    activity.mentionStartIndex += count - before;
                }
            }
            Character lastChar;
            // A null or empty sequence yields a null lastChar instead of throwing.
            if (sequence != null && sequence.length() > 0) {
                lastChar = sequence.charAt(sequence.length() - 1);
            } else {
                lastChar = null;
            }
            // Only the final character of the whole text is tested, so an '@' typed in the middle
            // of existing text does not start mention mode. A null lastChar becomes the string
            // "null" here and fails the test.
            if (StringsKt.equals(String.valueOf(lastChar), "@", true)) {
                activity.isMentioning = true;
                ActivityPostShoutBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The '@' is the last character, so the text length points just past it, e.g. "hi
                // @" gives 4. The query therefore starts after the '@'.
                activity.mentionStartIndex = String.valueOf(binding1.shoutEditText.getText()).length();
            }
            // When the '@' is removed, there is no last character, or it passes the "" or " " check,
            // mention mode ends. Results and query are cleared the same way as in ShoutTextTrimWatcher.
            if (mentionLost || lastChar == null || StringsKt.equals(String.valueOf(lastChar), "", true) || StringsKt.equals(String.valueOf(lastChar), " ", true)) {
                activity.isMentioning = false;
                ActivityPostShoutBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.optionsLayout.setVisibility(View.GONE);
                // optionsLayout is hidden first and shown again only when showOptions is set, so
                // its final visibility follows that flag.
                if (activity.showOptions) {
                    ActivityPostShoutBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.optionsLayout.setVisibility(View.VISIBLE);
                }
                activity.mentionResults = new ArrayList<>();
                activity.mentionQuery = "";
            }
            // In mention mode the query is the text from mentionStartIndex to the end with any '@'
            // removed. E.g. "hi @bob" with index 4 gives "bob", and right after typing '@' it
            // gives "". An index past the end of the text makes substring throw, and the catch
            // below absorbs it.
            if (activity.isMentioning) {
                String mention = String.valueOf(sequence).substring(activity.mentionStartIndex, sequence != null ? sequence.length() : 0);
                Intrinsics.checkNotNullExpressionValue(mention, "substring(...)");
                activity.mentionQuery = mention;
                activity.mentionQuery = StringsKt.replace(mention, "@", "", false);
                // The search runs only when CommonUtils.isNetworkAvailable returns true. Otherwise
                // the query is still stored, but no search is made for it.
                if (CommonUtils.isNetworkAvailable(activity, true)) {
                    activity.searchViewModelDelegate.getValue().searchUsers(activity.mentionQuery, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits outside the try block, so the post button state is refreshed after every
        // change, even when mention tracking threw.
        activity.updatePostButtonState();
    }
}
