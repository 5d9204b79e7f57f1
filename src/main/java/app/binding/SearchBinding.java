package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of bottom_sheet_comment_new, the comment sheet (CommentBottomSheet). Its helper classes
 * name some views differently; those names are kept as second fields on the same views.
 */
public final class SearchBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final EditText etComment;
  public final AppCompatImageView ivClose;
  public final ImageView ivCloseReplayWithUsername;
  public final ImageView ivSendComment;
  public final ShapeableImageView ivUser;
  public final LinearLayout llCommentSmiley;
  public final LinearLayout llNoComment;
  public final LinearLayout llUserTagList;
  public final RelativeLayout rlReplayWithUsername;
  public final RecyclerView rvComments;
  public final RecyclerView rvTagUserList;
  public final SwipeRefreshLayout srCommentList;
  public final TextView tvCommentTitle;
  public final TextView tvReplayWithUsername;

  public final EditText commentInput;
  public final ImageView sendButton;
  public final ShapeableImageView profileImage;
  public final LinearLayout emptyView;
  public final SwipeRefreshLayout swipeRefresh;
  public final LinearLayout mentionLayout;
  public final LinearLayout userListLayout;
  public final RecyclerView userRecycler;
  public final RecyclerView inputLayout;
  public final RecyclerView emptyUserLayout;

  public SearchBinding(CoordinatorLayout rootView, EditText etComment, AppCompatImageView ivClose,
      ImageView ivCloseReplayWithUsername, ImageView ivSendComment, ShapeableImageView ivUser,
      LinearLayout llCommentSmiley, LinearLayout llNoComment, LinearLayout llUserTagList,
      RelativeLayout rlReplayWithUsername, RecyclerView rvComments, RecyclerView rvTagUserList,
      SwipeRefreshLayout srCommentList, TextView tvCommentTitle, TextView tvReplayWithUsername) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ivCloseReplayWithUsername = ivCloseReplayWithUsername;
    this.ivSendComment = ivSendComment;
    this.ivUser = ivUser;
    this.llCommentSmiley = llCommentSmiley;
    this.llNoComment = llNoComment;
    this.llUserTagList = llUserTagList;
    this.rlReplayWithUsername = rlReplayWithUsername;
    this.rvComments = rvComments;
    this.rvTagUserList = rvTagUserList;
    this.srCommentList = srCommentList;
    this.tvCommentTitle = tvCommentTitle;
    this.tvReplayWithUsername = tvReplayWithUsername;
    this.commentInput = etComment;
    this.sendButton = ivSendComment;
    this.profileImage = ivUser;
    this.emptyView = llNoComment;
    this.swipeRefresh = srCommentList;
    this.mentionLayout = llUserTagList;
    this.userListLayout = llUserTagList;
    this.userRecycler = rvTagUserList;
    this.inputLayout = rvComments;
    this.emptyUserLayout = rvComments;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
