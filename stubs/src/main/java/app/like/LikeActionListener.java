package app.like;

import com.like.LikeButton;
import com.like.OnLikeListener;

/** Stand-in for com.like.OnLikeListener (LikeButton library) under the name and method names the app's files use. */
public interface LikeActionListener extends OnLikeListener {
    void onLike(LikeButton likeButton);

    void onUnlike(LikeButton likeButton);

    @Override
    default void liked(LikeButton likeButton) {
        onLike(likeButton);
    }

    @Override
    default void unLiked(LikeButton likeButton) {
        onUnlike(likeButton);
    }
}
