/*
 * When the current user's info arrives, stores it on the comment activity and its adapter and
 * loads the user's profile image into the header avatar with Glide. A null value is ignored, so
 * any user stored earlier stays in place.
 */
package app.shout.comment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import shout.comment.CommentAdapter;
import app.binding.MainProfileBinding;
import compose.canvas.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoHandler extends Lambda<Unit> implements Function1<UserInfo, Unit> {
    public final ShoutCommentNewActivity activity;

    public UserInfoHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Unit invoke(UserInfo userInfo) {
        ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
        if (userInfo != null) {
            // The click listeners read this field through checkNotNull, so clicks that need it
            // fail until this has run with a non-null user.
            shoutCommentNewActivity.currentUser = userInfo;
            CommentAdapter commentAdapter = shoutCommentNewActivity.getCommentAdapter();
            commentAdapter.userInfo = userInfo;
            // Requests a 150×150 image URL built from the profile image path, showing the default
            // profile drawable while it loads.
            RequestBuilder<Drawable> profileImageRequest = (RequestBuilder) Glide.with(shoutCommentNewActivity)
                    .load(helpers.MediaUrlsKt.buildImageUrl(150, 150, shoutCommentNewActivity, userInfo.getProfileImage()))
                    .placeholder(R.drawable.ic_profile);
            MainProfileBinding binding = shoutCommentNewActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // into needs the binding, so this must run after the activity has created it;
            // otherwise an uninitialized-property exception is thrown.
            profileImageRequest.into(binding.ivUser);
        }
        return Unit.INSTANCE;
    }
}
