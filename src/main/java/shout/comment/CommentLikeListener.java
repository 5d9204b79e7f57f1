/*
 * Sends like and unlike taps on a comment row's LikeButton to the adapter's onLikeChanged
 * callback, for the comment captured when the row was bound. Both directions send the same
 * Boolean, the negation of the adapter's isOwner, so that argument cannot tell a like from an
 * unlike.
 */
package shout.comment;

import com.like.LikeButton;
import com.privibex.domain.shout.ShoutInfo;

import com.like.OnLikeListener;

import kotlin.jvm.internal.Intrinsics;

public final class CommentLikeListener implements OnLikeListener {

    public final CommentAdapter adapter;
    public final ShoutInfo shout;

    public CommentLikeListener(CommentAdapter adapter, ShoutInfo shoutInfo) {
        this.adapter = adapter;
        this.shout = shoutInfo;
    }

    @Override
    public final void liked(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");

        // Sends false from an owner adapter and true from a reply adapter.
        if (adapter.isOwner) {
            adapter.onLikeChanged.invoke(shout, Boolean.FALSE);
        } else {
            adapter.onLikeChanged.invoke(shout, Boolean.TRUE);
        }
    }

    @Override
    public final void unLiked(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");

        if (adapter.isOwner) {
            adapter.onLikeChanged.invoke(shout, Boolean.FALSE);
        } else {
            adapter.onLikeChanged.invoke(shout, Boolean.TRUE);
        }
    }
}
