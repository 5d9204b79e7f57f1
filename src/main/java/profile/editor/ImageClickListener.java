package profile.editor;

import android.view.View;

import com.privibex.domain.user.UserImage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the image and the position it was built with to onImageSelected. UserImageAdapter builds
 * one on each click, with the tile's position at that moment.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final UserImageAdapter adapter;
    public final UserImage image;
    public final int position;

    public ImageClickListener(UserImageAdapter userImageAdapter, UserImage userImage, int i) {
        this.adapter = userImageAdapter;
        this.image = userImage;
        this.position = i;
    }

    @Override
    public final void onClick(View it) {
        UserImageAdapter adapter = this.adapter;
        UserImage userImage = this.image;
        int i = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(userImage, "$image");
        adapter.onImageSelected.invoke(userImage, Integer.valueOf(i));
    }
}
