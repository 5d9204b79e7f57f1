/*
 * Receives a loaded Bitmap and appends it to the activity's smileyList as a PostShareData tagged
 * "postProfile", together with the current height and width of ivPostUser. Each call adds one
 * entry, so two calls give two entries with the same tag. Sizes are read at call time, and a view
 * that has not been laid out yet reports 0 for both.
 */
package app.shout.comment;

import android.graphics.Bitmap;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.ArrayList;

import app.binding.MainProfileBinding;
import app.ui.PostShareData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostProfileBitmapHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public PostProfileBitmapHandler(ShoutCommentNewActivity commentActivity) {
        super(1);
        this.activity = commentActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The bitmap is not null-checked; whatever arrives is stored.
        Bitmap bitmap = (Bitmap)object;
        ShoutCommentNewActivity activity = this.activity;
        ArrayList<PostShareData> data = activity.smileyList;
        MainProfileBinding mainProfileBinding = activity.binding;
        if (mainProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Height and width are read through separate binding checks, so an unset binding
            // throws before anything is added to smileyList.
            Integer imgHeight = mainProfileBinding.ivPostUser.getHeight();
            MainProfileBinding nextBinding = activity.binding;
            if (nextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                Integer imgWidth = nextBinding.ivPostUser.getWidth();
                data.add(new PostShareData("postProfile", bitmap, imgHeight, imgWidth));
                return Unit.INSTANCE;
            }
        }
    }
}
