/*
 * Inflates the row_shout_feed layout as a row for a RecyclerView and exposes its child views as
 * final fields of one holder object. The static inflate method builds the view tree, resolves each
 * required child by id inside a labeled block, and calls the constructor only when every lookup
 * has yielded non-null; the constructor just stores the references. Any absent child aborts the
 * whole bind with a NullPointerException naming the resource, so inflate never returns a partly
 * filled binding. getRoot hands back the inflated root, which inflate also stores as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;

import compose.canvas.y_2;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come from inflate; the public constructor does no checks of its own, so references
 * passed in from a different layout would go unnoticed.
 */
public final class RowShoutFeedBinding implements ViewBinding {
  /**
   * Returned by getRoot; inflate passes the cast root for both this and rootLayout, so a binding
   * built by inflate holds the same object in both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clReShout;

  @NonNull
  public final ConstraintLayout clShoutWarning;

  /**
   * A ComposeView draws nothing until setContent is called on it; this binding only stores the
   * reference.
   */
  @NonNull
  public final ComposeView cvPoll;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final AppCompatImageView ivDeleteShout;

  /**
   * Typed as LikeButton rather than a platform widget, so the layout must declare that class at
   * iv_like or the cast in inflate fails.
   */
  @NonNull
  public final LikeButton ivLike;

  @NonNull
  public final ShapeableImageView ivMediaCoverImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivPostImage;

  @NonNull
  public final ImageView ivReShout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoutLink;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final AppCompatImageView ivVerifiedAccount;

  @NonNull
  public final ImageView ivVolumeControl;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final FrameLayout mediaContainerMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a View: inflate wraps the re_shout_Raw child with
   * ReShoutItemBinding.bind before storing it, so its inner views are reached through this object.
   */
  @NonNull
  public final ReShoutItemBinding reShoutRaw;

  @NonNull
  public final AppCompatTextView tvBannerText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final AppCompatTextView tvFirstLastName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AppCompatTextView tvPostDescription;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final TextView tvReShout;

  @NonNull
  public final AppCompatTextView tvShoutOutFrom;

  @NonNull
  public final AppCompatTextView tvShoutWarningDescription;

  @NonNull
  public final AppCompatTextView tvShoutWarningTitle;

  @NonNull
  public final AppCompatTextView tvStreak;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Stores each argument unchanged; the parameter order must match the argument order in inflate's
   * return statement, because many neighbouring parameters share a type and a swap would still
   * compile but bind the wrong view.
   */
  public RowShoutFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clReShout, @NonNull ConstraintLayout clShoutWarning,
      @NonNull ComposeView cvPoll, @NonNull ImageView ivComment,
      @NonNull AppCompatImageView ivDeleteShout, @NonNull LikeButton ivLike,
      @NonNull ShapeableImageView ivMediaCoverImage, @NonNull ImageView ivPlay,
      @NonNull ShapeableImageView ivPostImage, @NonNull ImageView ivReShout,
      @NonNull ImageView ivShare, @NonNull ImageView ivShoutLink,
      @NonNull ShapeableImageView ivUser, @NonNull AppCompatImageView ivVerifiedAccount,
      @NonNull ImageView ivVolumeControl, @NonNull FrameLayout mediaContainer,
      @NonNull FrameLayout mediaContainerMain, @NonNull ProgressBar progressBar,
      @NonNull ReShoutItemBinding reShoutRaw, @NonNull AppCompatTextView tvBannerText,
      @NonNull TextView tvComment, @NonNull AppCompatTextView tvFirstLastName,
      @NonNull TextView tvLike, @NonNull AppCompatTextView tvPostDescription,
      @NonNull AppCompatTextView tvPostTime, @NonNull TextView tvReShout,
      @NonNull AppCompatTextView tvShoutOutFrom,
      @NonNull AppCompatTextView tvShoutWarningDescription,
      @NonNull AppCompatTextView tvShoutWarningTitle, @NonNull AppCompatTextView tvStreak,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clReShout = clReShout;
    this.clShoutWarning = clShoutWarning;
    this.cvPoll = cvPoll;
    this.ivComment = ivComment;
    this.ivDeleteShout = ivDeleteShout;
    this.ivLike = ivLike;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.ivPlay = ivPlay;
    this.ivPostImage = ivPostImage;
    this.ivReShout = ivReShout;
    this.ivShare = ivShare;
    this.ivShoutLink = ivShoutLink;
    this.ivUser = ivUser;
    this.ivVerifiedAccount = ivVerifiedAccount;
    this.ivVolumeControl = ivVolumeControl;
    this.mediaContainer = mediaContainer;
    this.mediaContainerMain = mediaContainerMain;
    this.progressBar = progressBar;
    this.reShoutRaw = reShoutRaw;
    this.tvBannerText = tvBannerText;
    this.tvComment = tvComment;
    this.tvFirstLastName = tvFirstLastName;
    this.tvLike = tvLike;
    this.tvPostDescription = tvPostDescription;
    this.tvPostTime = tvPostTime;
    this.tvReShout = tvReShout;
    this.tvShoutOutFrom = tvShoutOutFrom;
    this.tvShoutWarningDescription = tvShoutWarningDescription;
    this.tvShoutWarningTitle = tvShoutWarningTitle;
    this.tvStreak = tvStreak;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoutFeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // With attachToRoot false the inflater returns the layout's own root and does not add it to
    // parent; the parent still supplies the LayoutParams, and the RecyclerView attaches the row
    // itself later.
    View root = inflater.inflate(R.layout.row_shout_feed, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break from this labeled block skips the return and lands on the throw after it; control
    // cannot fall off the end, because the block ends in a return.
    missingId: {
      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException before a single child lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.cl_re_shout;
      // The result of y_2.n is cast to the declared type before the null check, so a view of the
      // wrong class at this id fails with ClassCastException, not with the missing-view message.
      ConstraintLayout clReShout = (ConstraintLayout) y_2.n(root, id);
      if (clReShout == null) {
        break missingId;
      }

      id = R.id.clShoutWarning;
      ConstraintLayout clShoutWarning = (ConstraintLayout) y_2.n(root, id);
      if (clShoutWarning == null) {
        break missingId;
      }

      id = R.id.cv_poll;
      // The Compose host is checked like any other view; a missing cv_poll stops the bind even
      // though its content is drawn by Compose.
      ComposeView cvPoll = (ComposeView) y_2.n(root, id);
      if (cvPoll == null) {
        break missingId;
      }

      id = R.id.fl_media;
      FrameLayout flMedia = (FrameLayout) y_2.n(root, id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.imgShoutWarning;
      AppCompatImageView imgShoutWarning = (AppCompatImageView) y_2.n(root, id);
      if (imgShoutWarning == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = (ImageView) y_2.n(root, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_delete_shout;
      AppCompatImageView ivDeleteShout = (AppCompatImageView) y_2.n(root, id);
      if (ivDeleteShout == null) {
        break missingId;
      }

      id = R.id.iv_gbottom;
      ImageView ivGbottom = (ImageView) y_2.n(root, id);
      if (ivGbottom == null) {
        break missingId;
      }

      id = R.id.iv_gtop;
      ImageView ivGtop = (ImageView) y_2.n(root, id);
      if (ivGtop == null) {
        break missingId;
      }

      id = R.id.iv_like;
      LikeButton ivLike = (LikeButton) y_2.n(root, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMediaCoverImage;
      ShapeableImageView ivMediaCoverImage = (ShapeableImageView) y_2.n(root, id);
      if (ivMediaCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) y_2.n(root, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ShapeableImageView ivPostImage = (ShapeableImageView) y_2.n(root, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.iv_re_shout;
      ImageView ivReShout = (ImageView) y_2.n(root, id);
      if (ivReShout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) y_2.n(root, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shout_link;
      ImageView ivShoutLink = (ImageView) y_2.n(root, id);
      if (ivShoutLink == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView ivUser = (ShapeableImageView) y_2.n(root, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_verified_account;
      AppCompatImageView ivVerifiedAccount = (AppCompatImageView) y_2.n(root, id);
      if (ivVerifiedAccount == null) {
        break missingId;
      }

      id = R.id.ivVolumeControl;
      ImageView ivVolumeControl = (ImageView) y_2.n(root, id);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.llFullNameVerified;
      LinearLayoutCompat llFullNameVerified = (LinearLayoutCompat) y_2.n(root, id);
      if (llFullNameVerified == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) y_2.n(root, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = (FrameLayout) y_2.n(root, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaContainerMain;
      FrameLayout mediaContainerMain = (FrameLayout) y_2.n(root, id);
      if (mediaContainerMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) y_2.n(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_shout_Raw;
      // Kept as a plain View with no cast, because it is handed to ReShoutItemBinding.bind instead
      // of being stored directly.
      View reShoutRaw = y_2.n(root, id);
      if (reShoutRaw == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything bind throws leaves
      // inflate before the checks on tv_banner_text and the ids after it run.
      ReShoutItemBinding binding_reShoutRaw = ReShoutItemBinding.bind(reShoutRaw);

      id = R.id.tv_banner_text;
      AppCompatTextView tvBannerText = (AppCompatTextView) y_2.n(root, id);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) y_2.n(root, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_first_last_name;
      AppCompatTextView tvFirstLastName = (AppCompatTextView) y_2.n(root, id);
      if (tvFirstLastName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) y_2.n(root, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_post_description;
      AppCompatTextView tvPostDescription = (AppCompatTextView) y_2.n(root, id);
      if (tvPostDescription == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      AppCompatTextView tvPostTime = (AppCompatTextView) y_2.n(root, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_re_shout;
      TextView tvReShout = (TextView) y_2.n(root, id);
      if (tvReShout == null) {
        break missingId;
      }

      id = R.id.tvShoutOutFrom;
      AppCompatTextView tvShoutOutFrom = (AppCompatTextView) y_2.n(root, id);
      if (tvShoutOutFrom == null) {
        break missingId;
      }

      id = R.id.tvShoutWarningDescription;
      AppCompatTextView tvShoutWarningDescription = (AppCompatTextView) y_2.n(root, id);
      if (tvShoutWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvShoutWarningTitle;
      AppCompatTextView tvShoutWarningTitle = (AppCompatTextView) y_2.n(root, id);
      if (tvShoutWarningTitle == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      AppCompatTextView tvStreak = (AppCompatTextView) y_2.n(root, id);
      if (tvStreak == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required id resolved to a non-null view.
      id = R.id.tv_username;
      AppCompatTextView tvUsername = (AppCompatTextView) y_2.n(root, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the rootView and rootLayout parameters; the
      // remaining arguments follow the constructor's parameter order one for one.
      return new RowShoutFeedBinding(rootLayout, rootLayout, clReShout, clShoutWarning,
          cvPoll, ivComment, ivDeleteShout, ivLike,
          ivMediaCoverImage, ivPlay, ivPostImage, ivReShout, ivShare, ivShoutLink, ivUser,
          ivVerifiedAccount, ivVolumeControl, mediaContainer,
          mediaContainerMain, progressBar, binding_reShoutRaw, tvBannerText, tvComment, tvFirstLastName,
          tvLike, tvPostDescription, tvPostTime, tvReShout, tvShoutOutFrom,
          tvShoutWarningDescription, tvShoutWarningTitle, tvStreak, tvUsername);
    }
    // Reached only through a break; getResourceName turns the numeric id into a
    // "package:type/entry" string, so a missing tv_comment is reported with a name ending in
    // ":id/tv_comment".
    String missingId = root.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate declares nothing and the failure propagates to
    // whichever caller asked for the row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
