/*
 * Stores the loaded user on the sheet as currentUser and on the comment adapter as userInfo. It
 * then loads the profile image into profileImage with Glide, requesting a 150 by 150 resized URL
 * and showing ic_profile until the image arrives. A null UserInfo is ignored, leaving the earlier
 * user and image in place.
 */
package app.shout.comment;

import android.graphics.drawable.Drawable;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import app.binding.SearchBinding;
import compose.canvas.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.comment.CommentAdapter;

public final class UserInfoLoadedHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public UserInfoLoadedHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object object) {
        UserInfo userInfo = (UserInfo)object;
        CommentBottomSheet fragment = this.fragment;
        if (userInfo != null) {
            fragment.currentUser = userInfo;
            CommentAdapter commentAdapter = fragment.getCommentAdapter();
            commentAdapter.getClass();
            commentAdapter.userInfo = userInfo;
            // Glide.with(fragment) ties the request to the sheet's lifecycle; requireContext
            // throws IllegalStateException if the sheet is detached.
            com.bumptech.glide.RequestBuilder<Drawable> profileRequest = com.bumptech.glide.Glide.with(fragment).load(ViewBindings.getResizedImageUrl(150, 150, fragment.requireContext(), userInfo.getProfileImage())).placeholder(R.drawable.ic_profile);
            // The binding check comes after currentUser and the adapter are updated, so an unset
            // binding throws only after those changes are made.
            SearchBinding searchBinding = fragment.binding;
            if (searchBinding != null) {
                profileRequest.into(searchBinding.profileImage);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
