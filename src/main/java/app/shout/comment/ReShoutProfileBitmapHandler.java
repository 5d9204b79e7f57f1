/*
 * Counterpart of the post-profile bitmap callback for a reshared shout. It appends the Bitmap to
 * the activity's smileyList as PostShareData tagged "reShoutProfile", sized from the
 * reShoutUserAvatar view inside layoutReShout. Height and width are read at call time, each after
 * its own binding null check, so an unset binding throws before anything is added.
 */
package app.shout.comment;

import android.graphics.Bitmap;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.ArrayList;

import app.binding.MainProfileBinding;
import app.ui.PostShareData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReShoutProfileBitmapHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public ReShoutProfileBitmapHandler(ShoutCommentNewActivity commentActivity) {
        super(1);
        this.activity = commentActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Bitmap bitmap = (Bitmap)object;
        ShoutCommentNewActivity activity = this.activity;
        ArrayList<PostShareData> data = activity.smileyList;
        MainProfileBinding mainProfileBinding = activity.binding;
        if (mainProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // reShoutUserAvatar is cast to ShapeableImageView; any other view type there throws
            // ClassCastException.
            Integer imgHeight = ((ShapeableImageView) mainProfileBinding.layoutReShout.reShoutUserAvatar).getHeight();
            MainProfileBinding nextBinding = activity.binding;
            if (nextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                Integer imgWidth = ((ShapeableImageView) nextBinding.layoutReShout.reShoutUserAvatar).getWidth();
                // One entry per call; the tag tells it apart from the "postProfile" entry in the
                // same list.
                data.add(new PostShareData("reShoutProfile", bitmap, imgHeight, imgWidth));
                return Unit.INSTANCE;
            }
        }
    }
}
