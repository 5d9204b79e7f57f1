package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;

import app.binding.FeedItemBindingBase;
import app.binding.SyveNoBinding;

/**
 * The binding name ShoutVideoFullScreenActivity uses for R.layout.activity_full_screen_video. The
 * layout mapper builds app.binding.SyveNoBinding, which extends this class; the getters give the
 * views under their layout-id names (the base class holds them under its own positional names).
 */
public abstract class ActivityFullScreenVideoBinding extends FeedItemBindingBase {

    protected ActivityFullScreenVideoBinding(Object bindingComponent, View root, PlayerView playerView,
            ImageView commentIcon, ImageView likeIcon, LikeButton likeButton, ImageView verifiedIcon,
            ImageView shareContainer, ImageView headerContainer, ImageView bioContainer, ImageView linksContainer,
            ShapeableImageView avatarImage, ImageView moreOptionsIcon, LinearLayout profileRow,
            LinearLayout statsRow, LinearLayout actionsRow, android.widget.RelativeLayout bottomBar,
            com.privibex.utils.swipeBack.SwipeBackLayout swipeBackLayout, TextView commentCountText,
            TextView likeCountText, TextView reShareCountText, AppCompatTextView messageCountText,
            TextView totalMessagesText, TextView requestCountText, TextView linkCountText) {
        super(bindingComponent, root, playerView, commentIcon, likeIcon, likeButton, verifiedIcon, shareContainer,
                headerContainer, bioContainer, linksContainer, avatarImage, moreOptionsIcon, profileRow, statsRow,
                actionsRow, bottomBar, swipeBackLayout, commentCountText, likeCountText, reShareCountText,
                messageCountText, totalMessagesText, requestCountText, linkCountText);
    }

    public static ActivityFullScreenVideoBinding inflate(LayoutInflater inflater) {
        return new SyveNoBinding(null, inflater.inflate(R.layout.activity_full_screen_video, null, false));
    }

    public ImageView getIvBack() { return commentIcon; }
    public ImageView getIvComment() { return likeIcon; }
    public ImageView getIvPostComment() { return verifiedIcon; }
    public ImageView getIvProfile() { return shareContainer; }
    public ImageView getIvReShout() { return headerContainer; }
    public ImageView getIvShare() { return bioContainer; }
    public ImageView getIvShoutLink() { return linksContainer; }
    public ShapeableImageView getIvUser() { return avatarImage; }
    public ImageView getIvVerifiedAccount() { return moreOptionsIcon; }
    public LinearLayout getLlIvContainer() { return statsRow; }
    public TextView getTvComment() { return commentCountText; }
    public TextView getTvFirstName() { return likeCountText; }
    public TextView getTvLike() { return reShareCountText; }
    public AppCompatTextView getTvPostDescription() { return messageCountText; }
    public TextView getTvPostTime() { return totalMessagesText; }
    public TextView getTvReShout() { return requestCountText; }
    public TextView getTvUsername() { return linkCountText; }

}
