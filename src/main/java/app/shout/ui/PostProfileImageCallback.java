/*
 * Receives a loaded bitmap and appends it to a shared share-data list, tagged as the post's
 * profile image, along with the size of the holder's user image view.
 */
package app.shout.ui;

import android.graphics.Bitmap;

import app.ui.PostShareData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PostProfileImageCallback extends Lambda implements Function1 {
    public final List<PostShareData> bitmapList;
    public final ShoutViewHolder fragment;

    public PostProfileImageCallback(ArrayList<PostShareData> arrayList, ShoutViewHolder fragment) {
        super(1);
        this.bitmapList = arrayList;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bitmap originalBitmap = (Bitmap) item;
        // Height is passed before width. Both are read when the bitmap arrives, so they are 0 if
        // the image view has not been laid out yet.
        this.bitmapList.add(new PostShareData("postProfile", originalBitmap,
                this.fragment.binding.ivUser.getHeight(), this.fragment.binding.ivUser.getWidth()));
        return Unit.INSTANCE;
    }
}
