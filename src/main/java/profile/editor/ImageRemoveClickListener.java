/*
 * Forwards the image and the position captured at construction to the owning ProfileImageAdapter's
 * onImageClicked callback. The position is fixed when the listener is built, so if items shift
 * before the click, the callback receives the index from build time.
 */
package profile.editor;

import android.view.View;

import com.privibex.domain.user.UserImage;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRemoveClickListener implements View.OnClickListener {
    public final ProfileImageAdapter owner;
    public final UserImage image;
    public final int position;

    public ImageRemoveClickListener(ProfileImageAdapter profileImageAdapter, UserImage userImage, int i) {
        this.owner = profileImageAdapter;
        this.image = userImage;
        this.position = i;
    }

    @Override
    public final void onClick(View it) {
        ProfileImageAdapter owner = this.owner;
        UserImage userImage = this.image;
        int i = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(userImage, "$image");
        owner.onImageClicked.invoke(userImage, Integer.valueOf(i));
    }
}
