/*
 * Delivers translated text to the item that asked for it, chosen by two activity flags. With
 * isEditing set, the text goes to the main shoutInfo and its description view is redrawn.
 * Otherwise pendingShout identifies a comment: it is searched among replies when isLoading is set
 * and among top-level comments when not. Each path resets the flag or pendingShout it consumed, so
 * these must be set before the translation result arrives.
 */
package app.shout.comment;

import android.text.SpannableStringBuilder;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.ArrayList;

import app.binding.MainProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public TranslationHandler(ShoutCommentNewActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        String translatedText = (String) object;
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        ShoutCommentNewActivity activity = this.activity;
        // isEditing is reset before the null check, so it is consumed even when shoutInfo is null
        // and the text is dropped.
        if (activity.isEditing) {
            activity.isEditing = false;
            ShoutInfo shoutInfo = activity.shoutInfo;
            if (shoutInfo != null) {
                shoutInfo.setDescriptionTranslated(translatedText);
                MainProfileBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SpannableStringBuilder spannableDescription;
                // Visibility 0 is View.VISIBLE. The large post layout gets the text in
                // tvPostDescription with buildCommentText's last argument true; the compact layout
                // gets it in tvUsernameDescription with false.
                if (binding.llPostBig.getVisibility() == 0) {
                    MainProfileBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    spannableDescription = activity.buildCommentText(activity, shoutInfo, true, true);
                    currentBinding.tvPostDescription.setText(spannableDescription);
                } else {
                    MainProfileBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    spannableDescription = activity.buildCommentText(activity, shoutInfo, true, false);
                    currentBinding.tvUsernameDescription.setText(spannableDescription);
                }
            }
        } else {
            // Any exception in the list search is reported under "parseTranslatedText" instead of
            // being thrown.
            try {
                if (activity.isLoading) {
                    // the translated comment is a reply inside one of the comments
                    ArrayList<ShoutInfo> items = activity.commentList;
                    ShoutInfo originShoutData = activity.pendingShout;
                    if (originShoutData != null) {
                        int size = items.size();
                        // Example: pendingShout id 42 found as reply 1 of comment 3 sets that
                        // reply's translation, notifies item 3 and clears pendingShout and
                        // isLoading. The break leaves only the reply loop, and the outer loop
                        // keeps scanning with the local copy originShoutData.
                        for (int index = 0; index < size; ++index) {
                            // Comments without replies are skipped; a null reply list throws and
                            // ends in the catch below.
                            if (!items.get(index).getCommentList().isEmpty()) {
                                int listSize = items.get(index).getCommentList().size();
                                for (int reply = 0; reply < listSize; ++reply) {
                                    if (items.get(index).getCommentList().get(reply).getId() == originShoutData.getId()) {
                                        items.get(index).getCommentList().get(reply).setDescriptionTranslated(translatedText);
                                        // The parent's index is notified, not a reply position.
                                        activity.getCommentAdapter().notifyItemChanged(index);
                                        activity.pendingShout = null;
                                        activity.isLoading = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Top-level path: pendingShout is matched by id in commentList only, the
                    // search stops at the first hit, and isLoading stays false.
                    ArrayList<ShoutInfo> commentList = activity.commentList;
                    ShoutInfo yup = activity.pendingShout;
                    // With no pendingShout the translated text is dropped.
                    if (yup != null) {
                        int commentListSize = commentList.size();
                        for (int index2 = 0; index2 < commentListSize; ++index2) {
                            if (commentList.get(index2).getId() == yup.getId()) {
                                commentList.get(index2).setDescriptionTranslated(translatedText);
                                activity.getCommentAdapter().notifyItemChanged(index2);
                                activity.pendingShout = null;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                ShoutCommentNewActivity.reportError("parseTranslatedText", e);
            }
        }
        return Unit.INSTANCE;
    }
}
