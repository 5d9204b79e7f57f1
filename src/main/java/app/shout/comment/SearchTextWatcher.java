/*
 * Watches the bottom sheet's comment input to drive @-mention search. Typing '@' as the last
 * character swaps the input layout for the mention layout and stores the text length at that
 * moment in commentTotal. While the mention layout is visible, each change sends the text typed
 * after that point, with '@' removed, to the search view model. A trailing space, an input that is
 * empty after trimming, or text with no '@' switches back to the input layout and clears
 * taggedUsers and mentionPrefix.
 */
package app.shout.comment;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.viewmodels.SearchViewModel;

import java.util.ArrayList;

import app.binding.SearchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.InlineHelpers;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Bottom sheet whose binding, search view model and mention fields this watcher reads and
     * writes; its binding must be set before any text event arrives.
     */
    public final CommentBottomSheet sheet;

    public SearchTextWatcher(CommentBottomSheet commentBottomSheet) {
        this.sheet = commentBottomSheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        SearchBinding binding = this.sheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Reads the widget's text rather than the Editable passed in; the two are the same text
        // when this watcher is attached to commentInput.
        String text = binding.commentInput.getText().toString();
        // trims characters up to and including the space from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Example: "  @al " has length 6. start moves past the two leading blanks to 2, end
            // drops from 5 to 4 on the trailing space, and the kept range is "@al".
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        // Input that is empty after trimming skips the '@' test and goes straight to the reset
        // below, so clearing the input also closes the mention layout.
        if (!Intrinsics.areEqual(text.subSequence(start, end + 1).toString(), "")) {
            SearchBinding binding2 = this.sheet.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            String text2 = binding2.commentInput.getText().toString();
            int end2 = text2.length() - 1;
            int start2 = 0;
            boolean startFound2 = false;
            while (start2 <= end2) {
                boolean isBlank2 = Intrinsics.compare(text2.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                if (!startFound2) {
                    if (!isBlank2) {
                        startFound2 = true;
                    } else {
                        start2++;
                    }
                } else {
                    if (!isBlank2) {
                        break;
                    }
                    end2--;
                }
            }
            // An '@' anywhere in the trimmed text returns early and keeps the current mention
            // state; only text with no '@' reaches the reset.
            if (StringsKt.contains(InlineHelpers.subSequence(end2, 1, text2, start2), "@", false)) {
                return;
            }
        }
        SearchBinding binding3 = this.sheet.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.mentionLayout.setVisibility(View.GONE);
        SearchBinding binding4 = this.sheet.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.inputLayout.setVisibility(View.VISIBLE);
        // A new empty list is assigned rather than clearing the old one, so a list taken from the
        // sheet earlier keeps its entries.
        this.sheet.taggedUsers = new ArrayList<>();
        this.sheet.mentionPrefix = "";
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // Only the last character of the whole text is checked, not the character at the edit
        // position, so an '@' typed in the middle of existing text does not open the mention
        // layout.
        if (charSequence.toString().length() > 0) {
            try {
                String valueOf = String.valueOf(charSequence.charAt(charSequence.length() - 1));
                if (Intrinsics.areEqual((Object) valueOf, (Object) "@")) {
                    SearchBinding binding = this.sheet.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.mentionLayout.setVisibility(View.VISIBLE);
                    SearchBinding binding2 = this.sheet.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    binding2.inputLayout.setVisibility(View.GONE);
                    SearchBinding binding3 = this.sheet.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    // commentTotal becomes the full length including the '@'. For example, "hi @"
                    // stores 4, and later text "hi @al" gives substring(4) = "al" as the search
                    // prefix.
                    this.sheet.commentTotal = binding3.commentInput.getText().toString().length();
                }
                // A trailing space ends the mention: the layouts swap back and the mention state
                // resets before the visibility check below.
                if (Intrinsics.areEqual((Object) valueOf, (Object) "") || Intrinsics.areEqual((Object) valueOf, (Object) " ")) {
                    SearchBinding binding4 = this.sheet.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    binding4.mentionLayout.setVisibility(View.GONE);
                    SearchBinding binding5 = this.sheet.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding5 = null;
                    }
                    binding5.inputLayout.setVisibility(View.VISIBLE);
                    this.sheet.taggedUsers = new ArrayList<>();
                    this.sheet.mentionPrefix = "";
                }
                SearchBinding binding6 = this.sheet.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                // 0 is View.VISIBLE. This includes the case opened just above, so typing '@'
                // triggers an immediate search with an empty prefix.
                if (binding6.mentionLayout.getVisibility() == 0) {
                    // If the text becomes shorter than commentTotal, for example after deleting
                    // back past the '@', substring throws. The catch below prints the exception
                    // and no search is sent.
                    String substring = charSequence.toString().substring(this.sheet.commentTotal, charSequence.toString().length());
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    this.sheet.mentionPrefix = substring;
                    CommentBottomSheet commentBottomSheet = this.sheet;
                    // Every '@' is removed, so a second '@' typed inside the prefix is dropped
                    // from the query as well.
                    commentBottomSheet.mentionPrefix = StringsKt.replace(commentBottomSheet.mentionPrefix, "@", "", false);
                    SearchViewModel searchViewModel = this.sheet.searchViewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                        searchViewModel = null;
                    }
                    searchViewModel.searchUsers(this.sheet.mentionPrefix, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
