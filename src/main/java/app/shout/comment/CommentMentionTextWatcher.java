/*
 * Drives @-mention autocomplete for the comment box of ShoutCommentNewActivity. onTextChanged
 * opens the tag list and hides rvComments when the text ends with '@', and stores the text length
 * at that moment in replyCount. While the list is visible, it sends everything typed after that
 * position, with '@' removed, to searchViewModel.searchUsers. afterTextChanged then closes the
 * list unless the trimmed text passes the '@' check. Closing hides llUserTagList, shows
 * rvComments, replaces userTagList with a new empty list and empties pendingMention; these fields,
 * replyCount and binding are shared with the activity, whose binding must be set before any edit.
 */
package app.shout.comment;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.SearchViewModel;

import java.util.ArrayList;

import app.binding.MainProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentMentionTextWatcher implements TextWatcher
{
    /**
     * Activity whose binding and mention fields this watcher reads and resets on every edit.
     */
    public final ShoutCommentNewActivity activity;

    public CommentMentionTextWatcher(ShoutCommentNewActivity activity){
        this.activity = activity;
    }

    /**
     * Reads etComment from the binding instead of s, so it only works as intended when attached to
     * that field. Blank text always takes the close path. An unset binding throws
     * UninitializedPropertyAccessException out of this method, since nothing here catches it.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ShoutCommentNewActivity shoutActivity = activity;
        MainProfileBinding binding = shoutActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String commentText = binding.etComment.getText().toString();

        // trim surrounding whitespace
        int endIndex = commentText.length() - 1;
        // Any char with code at most 32 counts as whitespace, as in String.trim. For "  hi "
        // startIndex stops at 2 and endIndex at 3, giving "hi". For "  " startIndex passes
        // endIndex and the result is empty; empty text gives the same result because the loop
        // never runs.
        int startIndex = 0;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            // One loop does both scans: until startFound it tests startIndex, and after that it
            // tests endIndex, walking back from the end.
            boolean isWhitespace = Intrinsics.compare(commentText.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }
                endIndex--;
            }
        }
        // Only non-blank text can keep the list open; blank text drops to the close path.
        if (!Intrinsics.areEqual(commentText.subSequence(startIndex, endIndex + 1).toString(), "")) {
            MainProfileBinding inputBinding = shoutActivity.binding;
            if (inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Re-reads etComment and trims it with the same loop to get the string the '@' check
            // uses.
            String currentText = inputBinding.etComment.getText().toString();
            int matchEndIndex = currentText.length() - 1;
            int matchStartIndex = 0;
            boolean matchStartFound = false;
            while (matchStartIndex <= matchEndIndex) {
                boolean isWhitespace = Intrinsics.compare(currentText.charAt(!matchStartFound ? matchStartIndex : matchEndIndex), 32) <= 0;
                if (!matchStartFound) {
                    if (!isWhitespace) {
                        matchStartFound = true;
                    } else {
                        matchStartIndex++;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }
                    matchEndIndex--;
                }
            }
            // keep the mention list open while a mention is being typed
            if (e20.u_2.f0(currentText.subSequence(matchStartIndex, matchEndIndex + 1).toString(), "@", false)) {
                return;
            }
        }

        // Close path, the same reset onTextChanged does on a trailing space or a lost '@'.
        MainProfileBinding currentBinding = shoutActivity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.llUserTagList.setVisibility(View.GONE);
            currentBinding = shoutActivity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.rvComments.setVisibility(View.VISIBLE);
                // A new list replaces userTagList, so anything still holding the old list keeps
                // its entries.
                shoutActivity.userTagList = new ArrayList<>();
                shoutActivity.pendingMention = "";
            }
        }
    }

    /**
     * Does nothing besides the non-null check on s.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    /**
     * Called for each edit in which before chars at start were replaced by count chars. Empty text
     * skips all work, so deleting the last character neither opens nor closes the list here. Every
     * exception inside, including an unset binding, is caught and printed rather than thrown.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (s.toString().length() > 0) {
            try {
                // The last char of the whole text is tested, not the one just typed, so an '@'
                // inserted mid-text does not open the list.
                char lastChar = s.charAt(s.length() - 1);
                ShoutCommentNewActivity shoutActivity = activity;
                // While the mention list is open, edits before replyCount shift it, or end the
                // mention when they remove its '@'.
                boolean mentionLost = false;
                MainProfileBinding tagBinding = shoutActivity.binding;
                // Visibility 0 is View.VISIBLE, and only edits starting before replyCount matter.
                // Example: with replyCount 10, inserting 3 chars at start 4 with before 0 moves it
                // to 13. Deleting 4 chars at start 8 reaches 12, at or past 10, so mentionLost is
                // set.
                if (tagBinding != null && tagBinding.llUserTagList.getVisibility() == 0 && start < shoutActivity.replyCount) {
                    if (start + before >= shoutActivity.replyCount) {
                        mentionLost = true;
                    } else {
                        shoutActivity.replyCount += count - before;
                    }
                }

                // replyCount becomes the full text length, so the query cut from replyCount below
                // starts right after this '@'.
                if (Intrinsics.areEqual(String.valueOf(lastChar), "@")) {
                    MainProfileBinding mainProfileBinding = shoutActivity.binding;
                    if (mainProfileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    mainProfileBinding.llUserTagList.setVisibility(View.VISIBLE);
                    mainProfileBinding = shoutActivity.binding;
                    if (mainProfileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    mainProfileBinding.rvComments.setVisibility(View.GONE);
                    MainProfileBinding inputBinding = shoutActivity.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    shoutActivity.replyCount = inputBinding.etComment.getText().toString().length();
                }

                // A typed space, or removing the '@', ends the mention, with the same reset as in
                // afterTextChanged.
                if (mentionLost || Intrinsics.areEqual(String.valueOf(lastChar), "") || Intrinsics.areEqual(String.valueOf(lastChar), " ")) {
                    // This close runs before the visibility check below, so an edit that closes
                    // the list sends no search.
                    MainProfileBinding closeBinding = shoutActivity.binding;
                    if (closeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    closeBinding.llUserTagList.setVisibility(View.GONE);
                    closeBinding = shoutActivity.binding;
                    if (closeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    closeBinding.rvComments.setVisibility(View.VISIBLE);
                    shoutActivity.userTagList = new ArrayList<>();
                    shoutActivity.pendingMention = "";
                }

                MainProfileBinding currentBinding = shoutActivity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Example: after typing '@' in "hi @" replyCount is 4; typing "jo" gives "hi @jo",
                // and substring(4, 6) yields the query "jo".
                if (currentBinding.llUserTagList.getVisibility() == 0) {
                    String text = s.toString();
                    // If replyCount exceeds the current length, substring throws and the catch
                    // below absorbs it, so no search is sent.
                    String mention = text.substring(shoutActivity.replyCount, s.toString().length());
                    Intrinsics.checkNotNullExpressionValue(mention, "substring(...)");
                    shoutActivity.pendingMention = mention;
                    // Every '@' is removed, so pendingMention ends as the bare query; the raw
                    // substring stored just before is overwritten.
                    mention = StringsKt.replace(mention, "@", "", false);
                    shoutActivity.pendingMention = mention;
                    SearchViewModel searchViewModel = shoutActivity.searchViewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                        throw null;
                    }

                    searchViewModel.searchUsers(mention, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
