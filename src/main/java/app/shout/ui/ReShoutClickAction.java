/*
 * Handles a click on a reshouted item by choosing a listener call from the shout's post type and
 * media type. Video posts go to reply handling with the holder's shout. Image posts expand the
 * media from the reshout preview image view. Anything else reports a media click tagged "reShout".
 */
package app.shout.ui;

import android.view.View;

import app.shout.callback.ShoutAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReShoutClickAction extends Lambda implements Function1 {
    public final ShoutInfo shoutInfo;
    public final ShoutViewHolder fragment;

    public ReShoutClickAction(ShoutInfo shoutInfo, ShoutViewHolder fragment) {
        super(1);
        this.shoutInfo = shoutInfo;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Both fields must equal "video" to take this branch. For example, a "video" post type
        // with an "image" media type falls through to the final branch.
        if (Intrinsics.areEqual(shoutInfo.getPostType(), "video") && Intrinsics.areEqual(shoutInfo.getPostMediaType(), "video")) {
            ShoutAdapter.ShoutCallback listener = this.fragment.listener;
            if (listener != null) {
                listener.onReplyClicked(shoutInfo, this.fragment.shout);
            }
        } else if (Intrinsics.areEqual(shoutInfo.getPostType(), "image") && Intrinsics.areEqual(shoutInfo.getPostMediaType(), "image")) {
            ShoutAdapter.ShoutCallback listener = this.fragment.listener;
            if (listener != null) {
                // Here the holder's shout is passed before the clicked shout, which is the reverse
                // of the video branch. The preview view is passed so the expansion can start from
                // it.
                listener.onMediaExpanded(this.fragment.shout, shoutInfo, (ShapeableImageView) this.fragment.binding.reShoutRaw.reSyveNoImage);
            }
        } else {
            // This branch covers every other combination, including null types, since areEqual is
            // null-safe.
            ShoutAdapter.ShoutCallback listener = this.fragment.listener;
            if (listener != null) {
                listener.onMediaClicked(shoutInfo, "reShout");
            }
        }
        return Unit.INSTANCE;
    }
}
