/** Stand-in for com.like.OnLikeListener under the obfuscated name the app's files use (Q = liked, p = unLiked). */
package fp;

import com.like.LikeButton;
import com.like.OnLikeListener;

public interface e_2 extends OnLikeListener {
    void Q(LikeButton likeButton);

    void p(LikeButton likeButton);

    @Override
    default void liked(LikeButton likeButton) {
        Q(likeButton);
    }

    @Override
    default void unLiked(LikeButton likeButton) {
        p(likeButton);
    }
}
