/*
 * Click callback for a shout row's post image: when run with the tapped view, it reads the shout
 * the holder shows at that moment and hands it, with the ivPostImage view, to the callback's
 * onMediaExpanded, passing null as the middle argument.
 */
package app.shout.ui;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageClickHandler extends Lambda implements Function1 {
    public final ShoutCallback callbacks;
    public final ShoutViewHolder holder;

    public ImageClickHandler(ShoutCallback callbacks, ShoutViewHolder holder) {
        super(1);
        this.callbacks = callbacks;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p) {
        // Throws if the view argument is null; the view itself is not used further.
        Intrinsics.checkNotNullParameter((View) p, "it");

        ShoutInfo shoutInfo = holder.shout;
        ShapeableImageView media = holder.binding.ivPostImage;
        Intrinsics.checkNotNullExpressionValue(media, "ivPostImage");
        callbacks.onMediaExpanded(shoutInfo, null, media);
        return Unit.INSTANCE;
    }
}
