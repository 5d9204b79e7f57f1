/*
 * Click listener for the comment activity's shout header, where kind picks the action. With 0 it
 * opens the parent shout's video full screen, scaling up from the thumbnail. Any other value
 * starts a chat about the shout. If the clicked shout belongs to the current user, that branch
 * calls the activity's openChat. Otherwise it connects the chat socket with a CreateChatAction for
 * the activity's selected shout.
 */
package app.shout.comment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.socketio.ChatSocketService;

import app.binding.MainProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ActivityUtilsKt;

public final class ShoutCommentClickListener implements View.OnClickListener {
    public final int kind;
    public final ShoutCommentNewActivity activity;
    public final ShoutInfo shoutInfo;

    public ShoutCommentClickListener(ShoutCommentNewActivity shoutCommentNewActivity, ShoutInfo shoutInfo, int i) {
        this.kind = i;
        this.activity = shoutCommentNewActivity;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final void onClick(View view) {
        ShoutCommentNewActivity activity = this.activity;
        ShoutInfo shoutInfo = this.shoutInfo;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                Intent intent = new Intent(activity, ShoutVideoFullScreenActivity.class);
                // The whole ShoutInfo travels as an extra, and isFromComment marks that the player
                // was opened from the comment screen.
                intent.putExtra("parentShout", shoutInfo);
                intent.putExtra("isFromComment", true);
                MainProfileBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ShapeableImageView shoutImage = binding.ivVideoThumbnail;
                Intrinsics.checkNotNull(shoutImage);
                // The scale-up starts at the thumbnail's top-left corner with its current size; a
                // thumbnail that has not been laid out yet has width and height 0.
                androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeScaleUpAnimation(shoutImage, 0, 0, shoutImage.getWidth(), shoutImage.getHeight());
                // Launched through the activity's result launcher, so the player's result comes
                // back to the comment screen; the keyboard is then hidden so it doesn't stay open
                // behind the player.
                activity.getCommentResultLauncher().launch(intent, options);
                MainProfileBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                EditText etComment = binding2.etComment;
                Intrinsics.checkNotNullExpressionValue(etComment, "etComment");
                ActivityUtilsKt.hideKeyboard(activity, etComment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(shoutInfo, "$innerShoutInfo");
                UserInfo currentUser = activity.currentUser;
                // currentUser is set by the user-info callback; a click before that throws here.
                Intrinsics.checkNotNull(currentUser);
                if (!Intrinsics.areEqual(currentUser.getId(), shoutInfo.getUserId())) {
                    // The chat is created for the activity's own shoutInfo, not the clicked one;
                    // the clicked shout only decides which branch runs.
                    ShoutInfo selectedShout = activity.shoutInfo;
                    Intrinsics.checkNotNull(selectedShout);
                    ChatSocketService service = ChatSocketService.instance;
                    // If no socket service instance exists, this branch does nothing.
                    if (service != null) {
                        service.connectSocket(activity, new CreateChatAction(activity, selectedShout));
                    }
                } else {
                    activity.openChat();
                }
                return;
            }
        }
    }
}
