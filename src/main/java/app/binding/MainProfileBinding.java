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

/**
 * Plain holder for one layout's views: it does no lookup, no inflation and no null checks. Each
 * argument is stored exactly as passed, so a null only shows up when a caller uses that field.
 */
public final class MainProfileBinding implements va.a_2 {
  public final RelativeLayout rootView;

  public final EditText tvWriteFull;

  public final ImageView ivAvatar;

  public final ImageView ivBack;

  public final ImageView ivClose;

  public final ImageView ivComment;

  public final LikeButton ivLikeButton;

  public final ImageView ivCover;

  public final ImageView ivEdit;

  public final ShapeableImageView ivHeaderImage;

  public final ShapeableImageView ivLink;

  public final PlayerView playerView;

  public final ImageView ivMenu;

  public final ImageView ivMore;

  public final ImageView ivSearch;

  public final AppCompatImageView ivNotifications;

  public final ShapeableImageView ivProfileImage;

  public final ShapeableImageView ivQr;

  public final ImageView ivShare;

  public final ShapeableImageView thumbnail;

  /**
   * This is a nested binding object, not a view; its own views are reached through it.
   */
  public final ReShoutItemBinding includeFooterShout;

  public final LinearLayout buttonLayout;

  public final LinearLayout contactLayout;

  public final LinearLayout infoLayout;

  public final LinearLayout linksLayout;

  public final LinearLayout searchLayout;

  public final ConstraintLayout layoutInfo;

  public final LinearLayout tlAllFilter;

  public final RelativeLayout bottomBar;

  public final RelativeLayout noMsgLayout;

  public final RecyclerView contactRecycler;

  public final RecyclerView linksRecycler;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvBio;

  public final TextView tvEmail;

  public final TextView tvFollowers;

  public final TextView tvFollowing;

  public final TextView tvLinks;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvPosts;

  public final TextView tvWebsite;

  public final AppCompatTextView tvProfile;

  /**
   * Typed only as View, so callers get no narrower methods without a cast.
   */
  public final View view;

  /**
   * Arguments reach fields purely by position. Many neighbours share a type (ImageView,
   * ShapeableImageView, LinearLayout, TextView), so swapping two of them still compiles and
   * silently wires the wrong view. Any caller must keep exactly this order.
   */
  public MainProfileBinding(RelativeLayout rootView, EditText tvWriteFull,
      ImageView ivAvatar, ImageView ivBack, ImageView ivClose, ImageView ivComment,
      LikeButton ivLikeButton, ImageView ivCover, ImageView ivEdit,
      ShapeableImageView ivHeaderImage, ShapeableImageView ivLink, PlayerView playerView,
      ImageView ivMenu, ImageView ivMore, ImageView ivSearch,
      AppCompatImageView ivNotifications, ShapeableImageView ivProfileImage,
      ShapeableImageView ivQr, ImageView ivShare, ShapeableImageView thumbnail,
      ReShoutItemBinding includeFooterShout, LinearLayout buttonLayout,
      LinearLayout contactLayout, LinearLayout infoLayout, LinearLayout linksLayout,
      LinearLayout searchLayout, ConstraintLayout layoutInfo, LinearLayout tlAllFilter,
      RelativeLayout bottomBar, RelativeLayout noMsgLayout, RecyclerView contactRecycler,
      RecyclerView linksRecycler, SwipeRefreshLayout refreshLayout, TextView tvBio,
      TextView tvEmail, TextView tvFollowers, TextView tvFollowing, TextView tvLinks,
      TextView tvName, TextView tvPhone, TextView tvPosts, TextView tvWebsite,
      AppCompatTextView tvProfile, View view) {
    this.rootView = rootView;
    this.tvWriteFull = tvWriteFull;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivComment = ivComment;
    this.ivLikeButton = ivLikeButton;
    this.ivCover = ivCover;
    this.ivEdit = ivEdit;
    this.ivHeaderImage = ivHeaderImage;
    this.ivLink = ivLink;
    this.playerView = playerView;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivNotifications = ivNotifications;
    this.ivProfileImage = ivProfileImage;
    this.ivQr = ivQr;
    this.ivShare = ivShare;
    this.thumbnail = thumbnail;
    this.includeFooterShout = includeFooterShout;
    this.buttonLayout = buttonLayout;
    this.contactLayout = contactLayout;
    this.infoLayout = infoLayout;
    this.linksLayout = linksLayout;
    this.searchLayout = searchLayout;
    this.layoutInfo = layoutInfo;
    this.tlAllFilter = tlAllFilter;
    this.bottomBar = bottomBar;
    this.noMsgLayout = noMsgLayout;
    this.contactRecycler = contactRecycler;
    this.linksRecycler = linksRecycler;
    this.refreshLayout = refreshLayout;
    this.tvBio = tvBio;
    this.tvEmail = tvEmail;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvLinks = tvLinks;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosts = tvPosts;
    this.tvWebsite = tvWebsite;
    this.tvProfile = tvProfile;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    // Always the RelativeLayout passed first, never bottomBar, noMsgLayout or view.
    return rootView;
  }
}
