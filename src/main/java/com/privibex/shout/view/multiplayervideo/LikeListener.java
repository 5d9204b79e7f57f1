package com.privibex.shout.view.multiplayervideo;

import com.like.LikeButton;
import com.privibex.domain.shout.ShoutInfo;

import com.like.OnLikeListener;

import app.reels.ShoutActionCallback;

/**
 * liked and unLiked both forward to onCommentPosted with the position, shout and source captured at bind
 * time, so the callback cannot tell them apart.
 */
public final class LikeListener implements OnLikeListener {
    public LikeListener(final ShoutActionCallback callback, final String from, final int position, final ShoutInfo info) {
        this.callback = callback;
        this.from = from;
        this.position = position;
        this.info = info;
    }

    @Override
    public final void liked(LikeButton likeButton) {
        this.callback.onCommentPosted(this.position, this.info, this.from);
    }

    @Override
    public final void unLiked(LikeButton likeButton) {
        this.callback.onCommentPosted(this.position, this.info, this.from);
    }
    public final ShoutActionCallback callback;
    public final String from;
    public final int position;
    public final ShoutInfo info;
}
