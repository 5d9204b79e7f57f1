/*
 * Abstract base for a video shout item. It stores twenty-four views, handed over once in the
 * constructor, and declares thirteen binding variables, each with an abstract setter. How each
 * variable maps onto views is left to subclasses; this class holds no dirty flags and updates no
 * view. The variables mix raw data (mShout, mUserInfo, mCreatedAt) with values already prepared
 * for display: strings, drawables, position and active state.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.reels.ExoPlayerListener;
import app.reels.ShoutActionCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.utils.ScrollableTextView;

public abstract class ShoutVideoBinding extends b6.h_2 {
  /**
   * The context is a variable like the others rather than taken from a view, so it is null until
   * setContext runs.
   */
  public Context mContext;

  public ShoutInfo mShout;

  /**
   * Player and action callbacks are only held here; nothing in this class attaches them to a view.
   */
  public ExoPlayerListener mPlayerListener;

  public ShoutActionCallback mPlaybackState;

  public String mTitle;

  public String mTimestamp;

  public String mDescription;

  /**
   * Primitive fields default to 0 or false rather than null, so an unset position, active state or
   * creation time cannot be told apart from a real 0 or false.
   */
  public int mPosition;

  public Drawable mAvatarDrawable;

  public Drawable mIconDrawable;

  public boolean mActive;

  public UserInfo mUserInfo;

  public long mCreatedAt;

  /**
   * The view fields are final and set once by the constructor; only the m-prefixed variables
   * change after construction.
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

  public final LinearLayout likeRow;

  public final LinearLayout commentRow;

  public final LinearLayout shareRow;

  public final LinearLayout actionRow;

  public final FrameLayout mediaContainer;

  public final ConstraintLayout rootContainer;

  public final ProgressBar loadingBar;

  public final ImageView playIcon;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView likeCountText;

  /**
   * This field is declared as ScrollableTextView rather than TextView, so a subclass must pass
   * that type for the caption.
   */
  public final ScrollableTextView captionText;

  public final TextView commentCountText;

  public final TextView shareCountText;

  public final TextView locationText;

  public ShoutVideoBinding(final Object _bindingComponent, final View _root,
      final PlayerView videoPlayer, final ImageView userAvatar, final ImageView coverImage,
      final LikeButton likeButton, final ImageView shareButton, final ImageView commentButton,
      final ImageView moreButton, final ShapeableImageView profileImage,
      final ImageView musicIcon, final LinearLayout likeRow, final LinearLayout commentRow,
      final LinearLayout shareRow, final LinearLayout actionRow,
      final FrameLayout mediaContainer, final ConstraintLayout rootContainer,
      final ProgressBar loadingBar, final ImageView playIcon, final TextView nameText,
      final TextView timeText, final TextView likeCountText,
      final ScrollableTextView captionText, final TextView commentCountText,
      final TextView shareCountText, final TextView locationText) {
    // The constructor passes 0, the root and the component to b6.h_2 before any field is assigned,
    // in the same order as the other abstract bindings.
    super(0, _root, _bindingComponent);
    this.videoPlayer = videoPlayer;
    this.userAvatar = userAvatar;
    this.coverImage = coverImage;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.commentButton = commentButton;
    this.moreButton = moreButton;
    this.profileImage = profileImage;
    this.musicIcon = musicIcon;
    this.likeRow = likeRow;
    this.commentRow = commentRow;
    this.shareRow = shareRow;
    this.actionRow = actionRow;
    this.mediaContainer = mediaContainer;
    this.rootContainer = rootContainer;
    this.loadingBar = loadingBar;
    this.playIcon = playIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.likeCountText = likeCountText;
    this.captionText = captionText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.locationText = locationText;
  }

  /**
   * The setters are abstract and have no default storage, so a subclass must assign the matching
   * m-field itself if it needs the value later.
   */
  public abstract void setPlayerListener(ExoPlayerListener playerListener);

  public abstract void setPlaybackState(ShoutActionCallback playbackState);

  public abstract void setContext(Context context);

  public abstract void setCreatedAt(long createdAt);

  public abstract void setShout(ShoutInfo shout);

  public abstract void setTitle(String title);

  public abstract void setPosition(int position);

  public abstract void setActive(boolean active);

  public abstract void setAvatarDrawable(Drawable avatarDrawable);

  public abstract void setIconDrawable(Drawable iconDrawable);

  public abstract void setTimestamp(String timestamp);

  public abstract void setUserInfo(UserInfo userInfo);

  public abstract void setDescription(String description);
}
