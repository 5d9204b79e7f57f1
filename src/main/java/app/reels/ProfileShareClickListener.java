/*
 * On click, captures the profile image as a bitmap if the view has been laid out and appends it to
 * the list as a postProfile entry. It then reports the origin string, the shout and the list to
 * the callback. If the view is not laid out, the callback still fires with the list unchanged.
 */
package app.reels;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.domain.shout.ShoutInfo;

import java.util.ArrayList;

import app.ui.PostShareData;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileShareClickListener implements View.OnClickListener {
    public final ShapeableImageView profileImage;
    /**
     * The caller supplies this list and it is changed here, so each click appends one more entry
     * to the same list.
     */
    public final ArrayList list;
    public final ShoutActionCallback callback;
    public final String from;
    public final ShoutInfo dataModel;

    public ProfileShareClickListener(ShapeableImageView imageView, ArrayList arrayList, ShoutActionCallback shoutActionCallback, String str, int i, ShoutInfo shoutInfo) {
        this.profileImage = imageView;
        this.list = arrayList;
        this.callback = shoutActionCallback;
        this.from = str;
        this.dataModel = shoutInfo;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.profileImage;
        Intrinsics.checkNotNullParameter(view2, "$profileImage");
        ArrayList arrayList = this.list;
        Intrinsics.checkNotNullParameter(arrayList, "$list");
        ShoutActionCallback shoutActionCallback = this.callback;
        Intrinsics.checkNotNullParameter(shoutActionCallback, "$callBack");
        String str = this.from;
        Intrinsics.checkNotNullParameter(str, "$from");
        ShoutInfo shoutInfo = this.dataModel;
        Intrinsics.checkNotNullParameter(shoutInfo, "$dataModel");
        // Renders the laid-out profile image into a bitmap for sharing
        if (view2.isLaidOut()) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (!view2.isLaidOut()) {
                throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
            }
            // The bitmap has the view's current size in ARGB_8888, four bytes per pixel, so a 200
            // by 200 view takes 160,000 bytes.
            Bitmap createBitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), config);
            Canvas canvas = new Canvas(createBitmap);
            // Shifting by the negative scroll offsets draws the visible region at the bitmap
            // origin instead of at the scrolled content position.
            canvas.translate(-((float) view2.getScrollX()), -((float) view2.getScrollY()));
            view2.draw(canvas);
            // Height is passed before width in this constructor call.
            arrayList.add(new PostShareData("postProfile", createBitmap, view2.getHeight(), view2.getWidth()));
        }
        shoutActionCallback.onProfileShared(str, shoutInfo, arrayList);
    }
}
