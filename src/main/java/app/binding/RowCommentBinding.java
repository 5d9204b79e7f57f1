package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.utils.swipeToAction.SwipeRevealLayout;

/** Views of one comment row (layout row_comment_new), as CommentAdapter looks them up. */
public final class RowCommentBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivDeleteComment;
    public final LikeButton ivLike;
    public final AppCompatImageView ivPinComment;
    public final ShapeableImageView ivPostUser;
    public final AppCompatImageView ivReplyComment;
    public final AppCompatImageView ivReportComment;
    public final LinearLayout llPost;
    public final RelativeLayout llViewMoreReplay;
    public final ProgressBar pbCommentList;
    public final RecyclerView rvReplayComment;
    public final SwipeRevealLayout swipeLay;
    public final TextView tvLike;
    public final AppCompatTextView tvPinned;
    public final TextView tvPostTime;
    public final TextView tvReplay;
    public final TextView tvSeeTranslation;
    public final AppCompatTextView tvUsernameDescription;
    public final TextView tvViewMoreReplay;

    public RowCommentBinding(LinearLayout root, AppCompatImageView ivDeleteComment, LikeButton ivLike,
                             AppCompatImageView ivPinComment, ShapeableImageView ivPostUser,
                             AppCompatImageView ivReplyComment, AppCompatImageView ivReportComment,
                             LinearLayout llPost, RelativeLayout llViewMoreReplay, ProgressBar pbCommentList,
                             RecyclerView rvReplayComment, SwipeRevealLayout swipeLay, TextView tvLike,
                             AppCompatTextView tvPinned, TextView tvPostTime, TextView tvReplay,
                             TextView tvSeeTranslation, AppCompatTextView tvUsernameDescription,
                             TextView tvViewMoreReplay) {
        this.root = root;
        this.ivDeleteComment = ivDeleteComment;
        this.ivLike = ivLike;
        this.ivPinComment = ivPinComment;
        this.ivPostUser = ivPostUser;
        this.ivReplyComment = ivReplyComment;
        this.ivReportComment = ivReportComment;
        this.llPost = llPost;
        this.llViewMoreReplay = llViewMoreReplay;
        this.pbCommentList = pbCommentList;
        this.rvReplayComment = rvReplayComment;
        this.swipeLay = swipeLay;
        this.tvLike = tvLike;
        this.tvPinned = tvPinned;
        this.tvPostTime = tvPostTime;
        this.tvReplay = tvReplay;
        this.tvSeeTranslation = tvSeeTranslation;
        this.tvUsernameDescription = tvUsernameDescription;
        this.tvViewMoreReplay = tvViewMoreReplay;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
