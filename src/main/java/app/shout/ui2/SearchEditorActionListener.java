/*
 * A single editor-action listener serves two search screens, picked by screen. Both branches act
 * only on the IME "Search" action: they hide the keyboard, then either run a trimmed query or,
 * when the field is empty, drop focus and hide the cursor. screen 0 restarts paging and reloads
 * the comment-list users from the server query, while any other value toggles the clear button and
 * filters the links screen's users through filterUsers. The listener returns true only for a
 * handled Search action, so other actions go on to default handling.
 */
package app.shout.ui2;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.ImagePickerActivity;
import app.binding.LinkSearchBinding;
import app.binding.SearchUserBindingBase;
import app.ui.ActivityUtilsKt;
import app.util.InlineHelpers;
import com.privibex.shout.view.ShoutCommentListUserActivity;
import com.privibex.userDetails.view.RalbeLixLinksActivity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the "Search" IME action of the user search field. {@code screen} 0 serves
 * {@link ShoutCommentListUserActivity}, any other value {@link RalbeLixLinksActivity}.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Selects the branch and also decides which screen type activity is cast to. A mismatched pair
     * fails with a ClassCastException on the first editor action.
     */
    public final int screen;
    /**
     * Held as the shared ImagePickerActivity type and cast to the concrete screen inside each
     * branch.
     */
    public final ImagePickerActivity activity;

    public SearchEditorActionListener(ImagePickerActivity activity, int screen) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stays false for every action other than Search, so those are reported as not consumed.
        boolean result = false;
        switch (screen) {
            case 0: {
                ShoutCommentListUserActivity commentUsers = (ShoutCommentListUserActivity) this.activity;
                Intrinsics.checkNotNullParameter(commentUsers, "this$0");
                Intrinsics.checkNotNullParameter(v, "v");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchUserBindingBase binding = commentUsers.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText searchField = binding.searchEditText;
                    Intrinsics.checkNotNullExpressionValue(searchField, "etSearchUser");
                    // The keyboard is hidden before the text is looked at, so even an empty search
                    // closes it.
                    ActivityUtilsKt.hideKeyboard(commentUsers, searchField);
                    // The emptiness check is on the raw text, so a field of only spaces still
                    // takes the search path. There, trimming "   " ends with start 3 and end 2, an
                    // empty range.
                    if (!Intrinsics.areEqual(v.getText().toString(), "")) {
                        String text = v.getText().toString();
                        int end = text.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        // Skips characters <= ' ' at both ends of the text.
                        while (start <= end) {
                            boolean blank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!blank) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!blank) {
                                break;
                            }
                            end--;
                        }
                        // The trimmed bounds go to InlineHelpers.subSequence, and its result is
                        // the query sent below.
                        String query = InlineHelpers.subSequence(end, 1, text, start);
                        // Paging restarts at page 1 with a fresh userList before loading, so the
                        // new query does not add to the results of the previous one. The adapter
                        // is told to redraw before the load starts.
                        commentUsers.pageIndex = 1;
                        commentUsers.userList = new ArrayList<>();
                        RecyclerView.Adapter adapter = commentUsers.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        commentUsers.loadShoutComments(query);
                    } else {
                        binding = commentUsers.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With an empty field nothing is loaded and the list stays as it was. Only
                        // the focus and cursor are cleared.
                        binding.searchEditText.clearFocus();
                        binding = commentUsers.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.searchEditText.setCursorVisible(false);
                    }
                    // Set only inside the Search branch, which marks the action as consumed.
                    result = true;
                }
                return result;
            }
            default: {
                // Any screen value other than 0 lands here, so the activity must be a
                // RalbeLixLinksActivity.
                RalbeLixLinksActivity hubLinks = (RalbeLixLinksActivity) this.activity;
                Intrinsics.checkNotNullParameter(hubLinks, "this$0");
                Intrinsics.checkNotNullParameter(v, "v");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LinkSearchBinding binding = hubLinks.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText searchField = binding.searchInput;
                    Intrinsics.checkNotNullExpressionValue(searchField, "etSearchUser");
                    ActivityUtilsKt.hideKeyboard(hubLinks, searchField);
                    if (!Intrinsics.areEqual(v.getText().toString(), "")) {
                        binding = hubLinks.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The clear button is shown as soon as the raw text is non-empty, even if
                        // trimming leaves nothing.
                        binding.clearButton.setVisibility(View.VISIBLE);
                        String text = v.getText().toString();
                        int end = text.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        // Skips characters <= ' ' at both ends of the text.
                        while (start <= end) {
                            boolean blank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!blank) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!blank) {
                                break;
                            }
                            end--;
                        }
                        // Worked example: " jo  " trims to start 1 and end 2, so filterUsers
                        // receives "jo". Text of only spaces sends an empty string.
                        hubLinks.filterUsers(text.subSequence(start, end + 1).toString());
                    } else {
                        binding = hubLinks.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.searchInput.clearFocus();
                        binding = hubLinks.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.searchInput.setCursorVisible(false);
                        binding = hubLinks.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With an empty field the clear button is hidden again, along with the
                        // focus and cursor reset above.
                        binding.clearButton.setVisibility(View.GONE);
                    }
                    result = true;
                }
                return result;
            }
        }
    }
}
