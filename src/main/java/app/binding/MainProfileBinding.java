/*
 * Holds a fixed set of already-found views for one layout. The constructor stores each argument
 * unchanged in a final field, and getRoot hands back the RelativeLayout. There are no lookups,
 * listeners or state here: callers build the instance from views they have located and then read
 * the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;

public final class MainProfileBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout rootView;

  public final EditText etComment;

  public final ImageView ivBack;

  public final ImageView ivCloseReplayWithUsername;

  public final ImageView ivComment;

  public final ImageView ivDeleteShout;

  /**
   * Typed LikeButton rather than ImageView, so code that handles it must use LikeButton's own API.
   */
  public final LikeButton ivLike;

  public final ImageView ivMessage;

  public final ImageView ivPlay;

  public final ShapeableImageView ivPostImage;

  public final ShapeableImageView ivPostUser;

  /**
   * Despite the iv prefix, this is a media3 PlayerView, not an image view.
   */
  public final PlayerView ivPostVideo;

  public final ImageView ivReShout;

  public final ImageView ivSendComment;

  public final ImageView ivShare;

  public final AppCompatImageView ivShoutLink;

  public final ShapeableImageView ivUser;

  public final ShapeableImageView ivUserBig;

  public final ImageView ivVerifiedAccount;

  public final ShapeableImageView ivVideoThumbnail;

  /**
   * A nested binding rather than a View; the views inside it are reached through its own fields,
   * and it is stored as passed, even if null.
   */
  public final ReShoutItemBinding layoutReShout;

  public final LinearLayout llCommentSmiley;

  public final LinearLayout llNoComment;

  public final LinearLayout llPost;

  public final LinearLayout llPostBig;

  public final LinearLayout llPostSmall;

  /**
   * A ConstraintLayout, despite the ll prefix that the LinearLayout fields use.
   */
  public final ConstraintLayout llReSyveNo;

  public final LinearLayout llUserTagList;

  public final RelativeLayout rlReplayWithUsername;

  public final RelativeLayout rlVideo;

  public final RecyclerView rvComments;

  public final RecyclerView rvTagUserList;

  /**
   * A SwipeRefreshLayout; its refresh listener and spinner state are set by callers, not by this
   * class.
   */
  public final SwipeRefreshLayout srCommentList;

  public final TextView tvComment;

  public final TextView tvFirstLastName;

  public final TextView tvLike;

  public final TextView tvPostDate;

  public final TextView tvPostDescription;

  public final TextView tvPostTime;

  public final TextView tvReShout;

  public final TextView tvReplayWithUsername;

  public final TextView tvUsername;

  /**
   * An AppCompatTextView, unlike the plain TextView fields above it.
   */
  public final AppCompatTextView tvUsernameDescription;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  public final View viewLinePost;

  /**
   * The arguments must keep this exact order. Many neighbours share a type, for example the
   * ImageViews ivReShout, ivSendComment and ivShare. Swapping two of them still compiles and
   * silently binds the wrong view to a field.
   */
  public MainProfileBinding(RelativeLayout rootView, EditText etComment,
      ImageView ivBack, ImageView ivCloseReplayWithUsername, ImageView ivComment, ImageView ivDeleteShout,
      LikeButton ivLike, ImageView ivMessage, ImageView ivPlay,
      ShapeableImageView ivPostImage, ShapeableImageView ivPostUser, PlayerView ivPostVideo,
      ImageView ivReShout, ImageView ivSendComment, ImageView ivShare,
      AppCompatImageView ivShoutLink, ShapeableImageView ivUser,
      ShapeableImageView ivUserBig, ImageView ivVerifiedAccount, ShapeableImageView ivVideoThumbnail,
      ReShoutItemBinding layoutReShout, LinearLayout llCommentSmiley,
      LinearLayout llNoComment, LinearLayout llPost, LinearLayout llPostBig,
      LinearLayout llPostSmall, ConstraintLayout llReSyveNo, LinearLayout llUserTagList,
      RelativeLayout rlReplayWithUsername, RelativeLayout rlVideo, RecyclerView rvComments,
      RecyclerView rvTagUserList, SwipeRefreshLayout srCommentList, TextView tvComment,
      TextView tvFirstLastName, TextView tvLike, TextView tvPostDate, TextView tvPostDescription,
      TextView tvPostTime, TextView tvReShout, TextView tvReplayWithUsername, TextView tvUsername,
      AppCompatTextView tvUsernameDescription, View viewLinePost) {
    // No argument is checked for null; a missing view is stored as null and only fails when a
    // caller uses that field.
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivCloseReplayWithUsername = ivCloseReplayWithUsername;
    this.ivComment = ivComment;
    this.ivDeleteShout = ivDeleteShout;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivPlay = ivPlay;
    this.ivPostImage = ivPostImage;
    this.ivPostUser = ivPostUser;
    this.ivPostVideo = ivPostVideo;
    this.ivReShout = ivReShout;
    this.ivSendComment = ivSendComment;
    this.ivShare = ivShare;
    this.ivShoutLink = ivShoutLink;
    this.ivUser = ivUser;
    this.ivUserBig = ivUserBig;
    this.ivVerifiedAccount = ivVerifiedAccount;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.layoutReShout = layoutReShout;
    this.llCommentSmiley = llCommentSmiley;
    this.llNoComment = llNoComment;
    this.llPost = llPost;
    this.llPostBig = llPostBig;
    this.llPostSmall = llPostSmall;
    this.llReSyveNo = llReSyveNo;
    this.llUserTagList = llUserTagList;
    this.rlReplayWithUsername = rlReplayWithUsername;
    this.rlVideo = rlVideo;
    this.rvComments = rvComments;
    this.rvTagUserList = rvTagUserList;
    this.srCommentList = srCommentList;
    this.tvComment = tvComment;
    this.tvFirstLastName = tvFirstLastName;
    this.tvLike = tvLike;
    this.tvPostDate = tvPostDate;
    this.tvPostDescription = tvPostDescription;
    this.tvPostTime = tvPostTime;
    this.tvReShout = tvReShout;
    this.tvReplayWithUsername = tvReplayWithUsername;
    this.tvUsername = tvUsername;
    this.tvUsernameDescription = tvUsernameDescription;
    this.viewLinePost = viewLinePost;
  }

  @Override
  public final View getRoot() {
    // Always the RelativeLayout passed first, never rlReplayWithUsername, rlVideo or viewLinePost.
    return rootView;
  }
}
