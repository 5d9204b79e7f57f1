/*
 * Receives a loaded bitmap and appends it to a shared share-data list under the "reShoutProfile"
 * tag. The size comes from the reshout avatar view in the holder's binding.
 */
package app.shout.ui;

import android.graphics.Bitmap;

import app.ui.PostShareData;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ReShoutProfileImageCallback extends Lambda implements Function1 {
    public final List<PostShareData> bitmapList;
    public final ShoutViewHolder fragment;

    public ReShoutProfileImageCallback(ArrayList<PostShareData> arrayList, ShoutViewHolder fragment) {
        super(1);
        this.bitmapList = arrayList;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bitmap originalBitmap = (Bitmap) item;
        // Height comes before width, the same order as the post-profile entry. Both are read when
        // the callback fires, so they are 0 before layout. Each call appends one new entry.
        this.bitmapList.add(new PostShareData("reShoutProfile", originalBitmap,
                ((ShapeableImageView) this.fragment.binding.reShoutRaw.reShoutUserAvatar).getHeight(),
                ((ShapeableImageView) this.fragment.binding.reShoutRaw.reShoutUserAvatar).getWidth()));
        return Unit.INSTANCE;
    }
}
