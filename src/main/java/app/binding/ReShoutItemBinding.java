/*
 * Holds direct references to the children of a re-share row whose root is a ConstraintLayout, so
 * adapters need no repeated lookups. The static bind method fetches 22 required children by id
 * through c3.y_2.n, stops at the first one that comes back null and reports its resource name.
 * Otherwise it hands 21 of them plus the root to the second constructor. Most fields are typed
 * plain View, so the two constructors can store different concrete classes in them, and the class
 * held depends on which constructor built the instance.
 */
package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

import androidx.viewbinding.ViewBinding;

public final class ReShoutItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as View so both constructors can fill it: bind stores a RelativeLayout here, the
   * first constructor an AppCompatImageView, so cast only after checking the type.
   */
  @NonNull
  public final View bottomActionsLayout;

  @NonNull
  public final View commentText;

  @NonNull
  public final View reShoutCommentIcon;

  /**
   * bind fills this from R.id.tv_re_shout_count as a TextView; the first constructor passes a
   * SurfaceView instead.
   */
  @NonNull
  public final View reShoutCountText;

  /**
   * One of the few specifically typed fields; both constructors take a ShapeableImageView for it,
   * so no cast is needed.
   */
  @NonNull
  public final ShapeableImageView reShoutCoverImage;

  /**
   * Typed TextView; the first constructor passes an AppCompatTextView, a TextView subclass, so
   * either source fits.
   */
  @NonNull
  public final TextView reShoutDescriptionText;

  @NonNull
  public final View reShoutInnerIcon;

  @NonNull
  public final TextView reShoutLikeText;

  @NonNull
  public final View reShoutLikeIcon;

  @NonNull
  public final View reShoutMediaContainer;

  /**
   * bind fills this from R.id.tv_re_shout_first_last_name as a TextView; the first constructor
   * passes a PreviewView.
   */
  @NonNull
  public final View reShoutNameText;

  /**
   * ImageView from both constructors (AppCompatImageView extends ImageView), so it is usable
   * without a cast.
   */
  @NonNull
  public final ImageView reShoutPlayIcon;

  @NonNull
  public final View reShoutPoll;

  /**
   * bind fills this from R.id.iv_re_shout_post_image, and reSyveNoLayout below from
   * R.id.ll_reShout_post.
   */
  @NonNull
  public final View reSyveNoImage;

  @NonNull
  public final View reSyveNoLayout;

  @NonNull
  public final View reShoutTimeText;

  @NonNull
  public final View reShoutUserAvatar;

  @NonNull
  public final View userNameVerifiedLayout;

  @NonNull
  public final View reShoutUsernameText;

  @NonNull
  public final ImageView reShoutVerifiedIcon;

  /**
   * bind stores a PlayerView here but the first constructor stores an AppCompatImageView, so a
   * cast to PlayerView throws ClassCastException on an instance built that way.
   */
  @NonNull
  public final View reShoutVideoPlayer;

  /**
   * Takes mostly ConstraintLayout and AppCompatImageView arguments, classes that differ from those
   * bind finds. bind never reaches this overload, since its ImageView arguments do not match these
   * ConstraintLayout parameters.
   */
  public ReShoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reShoutCommentIcon, @NonNull ConstraintLayout reShoutInnerIcon,
      @NonNull ConstraintLayout reShoutLikeIcon, @NonNull ConstraintLayout reSyveNoImage,
      @NonNull CardView reShoutUserAvatar,
      @NonNull AppCompatImageView reShoutVerifiedIcon, @NonNull AppCompatImageView reShoutVideoPlayer,
      @NonNull AppCompatImageView reSyveNoLayout,
      @NonNull AppCompatImageView userNameVerifiedLayout, @NonNull ShapeableImageView reShoutCoverImage,
      @NonNull AppCompatImageView reShoutPlayIcon,
      @NonNull AppCompatImageView reShoutMediaContainer, @NonNull AppCompatImageView reShoutPoll,
      @NonNull AppCompatImageView bottomActionsLayout, @NonNull AppCompatImageView commentText,
      @NonNull SurfaceView reShoutCountText, @NonNull PreviewView reShoutNameText,
      @NonNull AppCompatTextView reShoutLikeText, @NonNull AppCompatTextView reShoutDescriptionText,
      @NonNull View reShoutTimeText, @NonNull View reShoutUsernameText) {
    this.rootView = rootView;
    this.reShoutCommentIcon = reShoutCommentIcon;
    this.reShoutInnerIcon = reShoutInnerIcon;
    this.reShoutLikeIcon = reShoutLikeIcon;
    this.reSyveNoImage = reSyveNoImage;
    this.reShoutUserAvatar = reShoutUserAvatar;
    this.reShoutVerifiedIcon = reShoutVerifiedIcon;
    this.reShoutVideoPlayer = reShoutVideoPlayer;
    this.reSyveNoLayout = reSyveNoLayout;
    this.userNameVerifiedLayout = userNameVerifiedLayout;
    this.reShoutCoverImage = reShoutCoverImage;
    this.reShoutPlayIcon = reShoutPlayIcon;
    this.reShoutMediaContainer = reShoutMediaContainer;
    this.reShoutPoll = reShoutPoll;
    this.bottomActionsLayout = bottomActionsLayout;
    this.commentText = commentText;
    this.reShoutCountText = reShoutCountText;
    this.reShoutNameText = reShoutNameText;
    this.reShoutLikeText = reShoutLikeText;
    this.reShoutDescriptionText = reShoutDescriptionText;
    this.reShoutTimeText = reShoutTimeText;
    this.reShoutUsernameText = reShoutUsernameText;
  }

  /**
   * This is the overload bind uses. Its order differs from the other constructor:
   * reShoutCoverImage comes before reSyveNoImage here. The last seven parameters are all
   * TextView, so a swap among them compiles silently and shows text in the wrong place.
   */
  public ReShoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reShoutCommentIcon, @NonNull ImageView reShoutInnerIcon,
      @NonNull ImageView reShoutLikeIcon, @NonNull ShapeableImageView reShoutCoverImage,
      @NonNull ShapeableImageView reSyveNoImage, @NonNull ShapeableImageView reShoutUserAvatar,
      @NonNull ImageView reShoutVerifiedIcon, @NonNull PlayerView reShoutVideoPlayer,
      @NonNull LinearLayout reSyveNoLayout, @NonNull LinearLayout userNameVerifiedLayout,
      @NonNull ImageView reShoutPlayIcon, @NonNull FrameLayout reShoutMediaContainer,
      @NonNull ComposeView reShoutPoll, @NonNull RelativeLayout bottomActionsLayout,
      @NonNull TextView commentText, @NonNull TextView reShoutCountText,
      @NonNull TextView reShoutNameText, @NonNull TextView reShoutLikeText,
      @NonNull TextView reShoutDescriptionText, @NonNull TextView reShoutTimeText,
      @NonNull TextView reShoutUsernameText) {
    // Each argument goes to the field of the same name, so the parameter list, not the order of
    // these assignments, decides which view lands where.
    this.rootView = rootView;
    this.reShoutCommentIcon = reShoutCommentIcon;
    this.reShoutInnerIcon = reShoutInnerIcon;
    this.reShoutLikeIcon = reShoutLikeIcon;
    this.reShoutCoverImage = reShoutCoverImage;
    this.reSyveNoImage = reSyveNoImage;
    this.reShoutUserAvatar = reShoutUserAvatar;
    this.reShoutVerifiedIcon = reShoutVerifiedIcon;
    this.reShoutVideoPlayer = reShoutVideoPlayer;
    this.reSyveNoLayout = reSyveNoLayout;
    this.userNameVerifiedLayout = userNameVerifiedLayout;
    this.reShoutPlayIcon = reShoutPlayIcon;
    this.reShoutMediaContainer = reShoutMediaContainer;
    this.reShoutPoll = reShoutPoll;
    this.bottomActionsLayout = bottomActionsLayout;
    this.commentText = commentText;
    this.reShoutCountText = reShoutCountText;
    this.reShoutNameText = reShoutNameText;
    this.reShoutLikeText = reShoutLikeText;
    this.reShoutDescriptionText = reShoutDescriptionText;
    this.reShoutTimeText = reShoutTimeText;
    this.reShoutUsernameText = reShoutUsernameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind was called on.
    return rootView;
  }

  @NonNull
  public static ReShoutItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the child that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_re_shout_comment;
      // Each result is cast at once: a child that exists but has another class throws
      // ClassCastException here, not the missing-view error.
      ImageView reShoutCommentIcon = (ImageView) c3.y_2.n(rootView, id);
      if (reShoutCommentIcon == null) {
        break missingId;
      }

      id = R.id.iv_re_shout_inner;
      ImageView reShoutInnerIcon = (ImageView) c3.y_2.n(rootView, id);
      if (reShoutInnerIcon == null) {
        break missingId;
      }

      id = R.id.iv_re_shout_like;
      ImageView reShoutLikeIcon = (ImageView) c3.y_2.n(rootView, id);
      if (reShoutLikeIcon == null) {
        break missingId;
      }

      id = R.id.ivReShoutMediaCoverImage;
      ShapeableImageView reShoutCoverImage = (ShapeableImageView) c3.y_2.n(rootView, id);
      if (reShoutCoverImage == null) {
        break missingId;
      }

      // Looked up after the cover image, matching the second constructor, where reShoutCoverImage
      // precedes reSyveNoImage.
      id = R.id.iv_re_shout_post_image;
      ShapeableImageView reSyveNoImage = (ShapeableImageView) c3.y_2.n(rootView, id);
      if (reSyveNoImage == null) {
        break missingId;
      }

      id = R.id.iv_re_shout_user;
      ShapeableImageView reShoutUserAvatar = (ShapeableImageView) c3.y_2.n(rootView, id);
      if (reShoutUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_re_shout_verified_account;
      ImageView reShoutVerifiedIcon = (ImageView) c3.y_2.n(rootView, id);
      if (reShoutVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.iv_re_shout_video;
      PlayerView reShoutVideoPlayer = (PlayerView) c3.y_2.n(rootView, id);
      if (reShoutVideoPlayer == null) {
        break missingId;
      }

      // A row without R.id.ll_like fails here just like one missing any other child.
      id = R.id.ll_like;
      LinearLayout likeLayout = (LinearLayout) c3.y_2.n(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.ll_reShout_post;
      LinearLayout reSyveNoLayout = (LinearLayout) c3.y_2.n(rootView, id);
      if (reSyveNoLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_name_verified;
      LinearLayout userNameVerifiedLayout = (LinearLayout) c3.y_2.n(rootView, id);
      if (userNameVerifiedLayout == null) {
        break missingId;
      }

      id = R.id.re_Shout_iv_play;
      ImageView reShoutPlayIcon = (ImageView) c3.y_2.n(rootView, id);
      if (reShoutPlayIcon == null) {
        break missingId;
      }

      id = R.id.re_Shout_mediaContainer;
      FrameLayout reShoutMediaContainer = (FrameLayout) c3.y_2.n(rootView, id);
      if (reShoutMediaContainer == null) {
        break missingId;
      }

      id = R.id.reShoutPoll;
      ComposeView reShoutPoll = (ComposeView) c3.y_2.n(rootView, id);
      if (reShoutPoll == null) {
        break missingId;
      }

      id = R.id.rl_bottom_comment_like_re_shout;
      RelativeLayout bottomActionsLayout = (RelativeLayout) c3.y_2.n(rootView, id);
      if (bottomActionsLayout == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_comment;
      TextView commentText = (TextView) c3.y_2.n(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_count;
      TextView reShoutCountText = (TextView) c3.y_2.n(rootView, id);
      if (reShoutCountText == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_first_last_name;
      TextView reShoutNameText = (TextView) c3.y_2.n(rootView, id);
      if (reShoutNameText == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_like;
      TextView reShoutLikeText = (TextView) c3.y_2.n(rootView, id);
      if (reShoutLikeText == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_post_description;
      TextView reShoutDescriptionText = (TextView) c3.y_2.n(rootView, id);
      if (reShoutDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_post_time;
      TextView reShoutTimeText = (TextView) c3.y_2.n(rootView, id);
      if (reShoutTimeText == null) {
        break missingId;
      }

      id = R.id.tv_re_shout_username;
      TextView reShoutUsernameText = (TextView) c3.y_2.n(rootView, id);
      if (reShoutUsernameText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind gets a view that is not a
      // ConstraintLayout; the arguments follow the second constructor's parameter order one for
      // one.
      return new ReShoutItemBinding((ConstraintLayout) rootView, reShoutCommentIcon, reShoutInnerIcon,
          reShoutLikeIcon, reShoutCoverImage, reSyveNoImage, reShoutUserAvatar, reShoutVerifiedIcon,
          reShoutVideoPlayer, reSyveNoLayout, userNameVerifiedLayout, reShoutPlayIcon,
          reShoutMediaContainer, reShoutPoll, bottomActionsLayout, commentText, reShoutCountText,
          reShoutNameText, reShoutLikeText, reShoutDescriptionText, reShoutTimeText, reShoutUsernameText);
    }
    // getResourceName gives the full package:type/entry name. Lookup order decides which id is
    // reported: if both R.id.iv_re_shout_like and R.id.tv_re_shout_post_time are missing, the
    // message names the like icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers catching that type also catch a layout missing a
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
