/*
 * Click callback for a shout's media cover that picks the action by media type: an "image" type,
 * matched without regard to case, opens the expanded media view from ivMediaCover, and any other
 * type goes to onReplyClicked with null as the first argument.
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
import kotlin.text.StringsKt;

public final class MediaClickHandler extends Lambda implements Function1 {
    public final ShoutInfo shoutInfo;
    public final ShoutCallback callbacks;
    public final ShoutMediaViewHolder holder;

    public MediaClickHandler(
            final ShoutInfo shoutInfo,
            ShoutCallback callbacks,
            ShoutMediaViewHolder holder,
            int position) {
        super(1);
        this.shoutInfo = shoutInfo;
        this.callbacks = callbacks;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((View) p, "it");
        // The type test uses the shout given at construction, while the shout passed on is
        // holder.shoutInfo read at click time. A null media type does not equal "image", so it
        // takes the reply branch.
        if (StringsKt.equals(shoutInfo.getPostMediaType(), "image", true)) {
            ShoutInfo shoutInfo2 = holder.shoutInfo;
            ShapeableImageView media = holder.binding.ivMediaCover;
            Intrinsics.checkNotNullExpressionValue(media, "ivMediaCover");
            callbacks.onMediaExpanded(shoutInfo2, null, media);
        } else
            callbacks.onReplyClicked(null, holder.shoutInfo);
        return Unit.INSTANCE;
    }
}
