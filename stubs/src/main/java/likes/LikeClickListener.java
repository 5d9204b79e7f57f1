package likes;

import com.like.LikeButton;
import com.like.OnLikeListener;

/** Stand-in for com.like.OnLikeListener (LikeButton library) under the name and method names the full-screen shout screen uses. */
public interface LikeClickListener extends OnLikeListener {
    void onLikeClicked(LikeButton likeButton);

    void onLikeChanged(LikeButton likeButton);

    @Override
    default void liked(LikeButton likeButton) {
        onLikeClicked(likeButton);
    }

    @Override
    default void unLiked(LikeButton likeButton) {
        onLikeChanged(likeButton);
    }
}
