/*
 * Closing routine for the comment activity, run as a no-argument callback. It releases the video
 * player, then either opens the home screen when the activity came from a notification or a share
 * link, or returns the updated shout to the caller as the activity result. In both cases it tries
 * to hide the keyboard, finishes the activity and plays a closing transition chosen by platform
 * version.
 */
package app.shout.comment;

import android.content.Intent;
import android.os.Build;
import android.widget.EditText;

import app.profile.style.ShoutTransitions;
import app.ui.ActivityUtilsKt;
import app.binding.MainProfileBinding;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentActivityFinisher extends Lambda<Unit> implements Function0<Unit> {
    public final ShoutCommentNewActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        androidx.media3.exoplayer.ExoPlayer videoPlayer = this.activity.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        // For these launches no result is set, and the home screen is started instead.
        if (this.activity.isFromNotificationClick || this.activity.isFromDeepLinkShare) {
            this.activity.startActivity(new Intent(this.activity, (Class<?>) HomeActivity.class));
        } else {
            ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
            // str becomes "1" if the current user wrote any top-level comment or any reply in the
            // list, and otherwise stays "0". For example, a match on the second reply of the third
            // comment sets "1" in the inner loop; the outer loop keeps scanning but never resets
            // it.
            String str = "0";
            int i = 0;
            int size = shoutCommentNewActivity.commentList.size();
            while (true) {
                if (i < size) {
                    UserInfo currentUser = shoutCommentNewActivity.currentUser;
                    // With no current user the compared id is null, so only an entry whose user id
                    // is also null would match.
                    if (Intrinsics.areEqual(shoutCommentNewActivity.commentList.get(i).getUserId(), currentUser != null ? currentUser.getId() : null)) {
                        str = "1";
                        break;
                    }
                    int replyIndex = 0;
                    int replyCount = shoutCommentNewActivity.commentList.get(i).getRepliesShoutList().size();
                    while (true) {
                        if (replyIndex >= replyCount) {
                            break;
                        }
                        UserInfo user = shoutCommentNewActivity.currentUser;
                        if (Intrinsics.areEqual(shoutCommentNewActivity.commentList.get(i).getRepliesShoutList().get(replyIndex).getUserId(), user != null ? user.getId() : null)) {
                            str = "1";
                            break;
                        } else {
                            replyIndex++;
                        }
                    }
                    i++;
                } else {
                    break;
                }
            }
            ShoutInfo shoutInfo = this.activity.shoutInfo;
            if (shoutInfo != null) {
                shoutInfo.setCommented(str);
            }
            ShoutInfo updatedShoutInfo = this.activity.shoutInfo;
            if (updatedShoutInfo != null) {
                updatedShoutInfo.setTotalComments(this.activity.totalCommentCount);
            }
            // setResult comes before finish() below, so the result is delivered when the activity
            // closes.
            Intent intent = new Intent();
            intent.putExtra("shoutClass", this.activity.shoutInfo);
            this.activity.setResult(1004, intent);
        }
        // Failures here, including an unset binding, are printed and ignored so the activity still
        // finishes.
        try {
            MainProfileBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText etComment = binding.etComment;
            Intrinsics.checkNotNullExpressionValue(etComment, "etComment");
            ActivityUtilsKt.hideKeyboard(this.activity, etComment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.finish();
        // Android 14 and later use the transition helper; older versions call
        // overridePendingTransition right after finish().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ShoutTransitions.applyShoutCommentReplyTransition(this.activity);
        } else {
            this.activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
        return Unit.INSTANCE;
    }

    public CommentActivityFinisher(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(0);
        this.activity = shoutCommentNewActivity;
    }
}
