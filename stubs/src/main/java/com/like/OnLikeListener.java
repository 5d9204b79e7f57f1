package com.like;

/** Stand-in for com.like.OnLikeListener of the LikeButton library (not on Maven Central). */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
