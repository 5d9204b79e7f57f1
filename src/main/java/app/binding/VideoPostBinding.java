/*
 * Declares the final view references for a video post layout: player, cover image, play icon and
 * loading bar, avatar and profile images, like, comment, share and more controls with their row
 * containers and count texts, and caption, name, time and location texts. The constructor passes
 * root and component to the superclass and then stores all 23 views one to one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.utils.ShowMoreTextView;

public abstract class VideoPostBinding extends b6.h_2 {
    /**
     * media3 PlayerView for playback, in the same layout as coverImage, playIcon and loadingBar.
     */
    public final PlayerView videoPlayer;
    public final ImageView userAvatar;
    public final ImageView coverImage;
    public final LikeButton likeButton;
    public final ImageView shareButton;
    public final ImageView commentButton;
    public final ImageView moreButton;
    public final ShapeableImageView profileImage;
    public final ImageView musicIcon;
    /**
     * Row containers for like, comment and share, kept apart from the matching buttons and count
     * texts.
     */
    public final LinearLayout likeRow;
    public final LinearLayout commentRow;
    public final LinearLayout shareRow;
    public final FrameLayout mediaContainer;
    public final RelativeLayout postContainer;
    public final ProgressBar loadingBar;
    public final ImageView playIcon;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView likeCountText;
    public final ShowMoreTextView captionText;
    public final TextView commentCountText;
    public final TextView shareCountText;
    public final TextView locationText;

    /**
     * Arguments come in the same order as the fields are declared and are stored one to one, so
     * callers must keep that order; swapping two ImageView arguments still compiles but binds the
     * wrong views.
     */
    public VideoPostBinding(Object component, View rootView, PlayerView playerView,
                               ImageView avatar, ImageView coverImage, LikeButton likeButton,
                               ImageView share, ImageView comment, ImageView more,
                               ShapeableImageView profileImage, ImageView musicIcon,
                               LinearLayout likeRow, LinearLayout commentRow,
                               LinearLayout shareRow, FrameLayout mediaContainer,
                               RelativeLayout postContainer, ProgressBar loadingBar,
                               ImageView playIcon, TextView name, TextView time,
                               TextView likeCount, ShowMoreTextView caption,
                               TextView commentCount, TextView shareCount, TextView location) {
        // The superclass gets 0, the root and the component before any field is assigned, as a
        // super call must come first in Java.
        super(0, rootView, component);
        this.videoPlayer = playerView;
        this.userAvatar = avatar;
        this.coverImage = coverImage;
        this.likeButton = likeButton;
        this.shareButton = share;
        this.commentButton = comment;
        this.moreButton = more;
        this.profileImage = profileImage;
        this.musicIcon = musicIcon;
        this.likeRow = likeRow;
        this.commentRow = commentRow;
        this.shareRow = shareRow;
        this.mediaContainer = mediaContainer;
        this.postContainer = postContainer;
        this.loadingBar = loadingBar;
        this.playIcon = playIcon;
        this.nameText = name;
        this.timeText = time;
        this.likeCountText = likeCount;
        this.captionText = caption;
        this.commentCountText = commentCount;
        this.shareCountText = shareCount;
        this.locationText = location;
    }
}
