/*
 * Binds a shout detail screen in a 40-slot layout: the post header, media, action row, comment
 * list and comment input. The constructor passes the slot-2 and slot-3 images and the slot-0
 * SwipeBackLayout up to SwipeImageBindingBase and type-checks the other views. It binds an
 * optional included item at slot 4 with ReShoutItemBinding, then sets dirty bit 4 so the first
 * executeBindings pass shows or hides backIcon and shareIcon. hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ShoutDetailsBinding extends SwipeImageBindingBase {

    /**
     * Table slots start at 5. Slots 0 to 4 (the root, a LinearLayout, two images and the included
     * item) have no id entry here but are still counted in the 40 passed to ViewDataBinding.g.
     */
    public static final SparseIntArray sViewIds;
    /**
     * executeBindings tests this value against mask 5: any set bit 1 or 4 triggers the icon
     * visibility update. The constructor starts it at 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_scan_details_main, 5);
        sViewIds.put(R.id.ll_top_bar, 6);
        sViewIds.put(R.id.view_line, 7);
        sViewIds.put(R.id.swipe_comment, 8);
        sViewIds.put(R.id.ns_re_shout, 9);
        sViewIds.put(R.id.iv_user, 10);
        sViewIds.put(R.id.tv_first_last_name, 11);
        sViewIds.put(R.id.iv_verified_account, 12);
        sViewIds.put(R.id.tv_username, 13);
        sViewIds.put(R.id.tv_post_date, 14);
        sViewIds.put(R.id.iv_delete_shout, 15);
        sViewIds.put(R.id.tv_post_description, 16);
        sViewIds.put(R.id.iv_post_image, 17);
        sViewIds.put(R.id.rl_video, 18);
        sViewIds.put(R.id.iv_post_video, 19);
        sViewIds.put(R.id.ll_re_shout_post, 20);
        sViewIds.put(R.id.iv_gtop, 21);
        sViewIds.put(R.id.iv_gbottom, 22);
        sViewIds.put(R.id.iv_comment, 23);
        sViewIds.put(R.id.tv_comment, 24);
        sViewIds.put(R.id.iv_re_shout, 25);
        sViewIds.put(R.id.tv_re_shout, 26);
        sViewIds.put(R.id.ll_like, 27);
        sViewIds.put(R.id.iv_like, 28);
        sViewIds.put(R.id.tv_like, 29);
        sViewIds.put(R.id.iv_share, 30);
        sViewIds.put(R.id.tv_comments_title, 31);
        sViewIds.put(R.id.rv_comment_list, 32);
        sViewIds.put(R.id.ll_user_tag_list, 33);
        sViewIds.put(R.id.rv_tag_user_list, 34);
        sViewIds.put(R.id.ll_chat_bottom, 35);
        sViewIds.put(R.id.fl_attachment, 36);
        sViewIds.put(R.id.iv_image_attachment, 37);
        sViewIds.put(R.id.iv_remove_attachment, 38);
        sViewIds.put(R.id.et_comment, 39);
    }

    public ShoutDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 40, sViewIds));
    }
    private ShoutDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (SwipeBackLayout) bindings[0]
            );
        // Type checks for the views this binding does not keep
        RelativeLayout clScanDetailsMain = (RelativeLayout) bindings[5];
        EditText etComment = (EditText) bindings[39];
        FrameLayout flAttachment = (FrameLayout) bindings[36];
        ImageView ivComment = (ImageView) bindings[23];
        ImageView ivDeleteShout = (ImageView) bindings[15];
        ImageView ivGbottom = (ImageView) bindings[22];
        ImageView ivGtop = (ImageView) bindings[21];
        ShapeableImageView ivImageAttachment = (ShapeableImageView) bindings[37];
        LikeButton ivLike = (LikeButton) bindings[28];
        ShapeableImageView ivPostImage = (ShapeableImageView) bindings[17];
        PlayerView ivPostVideo = (PlayerView) bindings[19];
        ImageView ivReShout = (ImageView) bindings[25];
        ImageView ivRemoveAttachment = (ImageView) bindings[38];
        ImageView ivShare = (ImageView) bindings[30];
        ShapeableImageView ivUser = (ShapeableImageView) bindings[10];
        ImageView ivVerifiedAccount = (ImageView) bindings[12];
        LinearLayout llChatBottom = (LinearLayout) bindings[35];
        LinearLayout llLike = (LinearLayout) bindings[27];
        ConstraintLayout llReSyveNo = (ConstraintLayout) bindings[20];
        LinearLayout llTopBar = (LinearLayout) bindings[6];
        LinearLayout llUserTagList = (LinearLayout) bindings[33];
        NestedScrollView nsReShout = (NestedScrollView) bindings[9];
        RelativeLayout rlVideo = (RelativeLayout) bindings[18];
        RecyclerView rvCommentList = (RecyclerView) bindings[32];
        RecyclerView rvTagUserList = (RecyclerView) bindings[34];
        SwipeRefreshLayout swipeComment = (SwipeRefreshLayout) bindings[8];
        TextView tvComment = (TextView) bindings[24];
        TextView tvCommentsTitle = (TextView) bindings[31];
        TextView tvFirstLastName = (TextView) bindings[11];
        TextView tvLike = (TextView) bindings[29];
        TextView tvPostDate = (TextView) bindings[14];
        TextView tvPostDescription = (TextView) bindings[16];
        TextView tvReShout = (TextView) bindings[26];
        TextView tvUsername = (TextView) bindings[13];
        View viewLine = (View) bindings[7];
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The include may be absent; a null slot skips ReShoutItemBinding.bind instead of failing.
        Object includedBind_4 = bindings[4];
        if (includedBind_4 != null) {
            ReShoutItemBinding.bind((View) includedBind_4);
        }
        this.swipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 4 rather than the 1 used by the simpler bindings here, because 4 & 5 is
            // nonzero, so the first pass applies the icon visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a bit another thread sets after
            // this point is kept for the next pass, not lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, after construction dirty is 4 and 4 & 5 = 4, so the visibility is computed;
        // a dirty value of only 2 would give 0 and leave the icons untouched.
        long changedFlags = dirty & 5L;
        int flagserVisibility = 0;
        if (changedFlags != 0L) {
            // The visibility stays 0 (View.VISIBLE) when this returns true and becomes 8
            // (View.GONE) when it returns false.
            boolean flagEnable = ViewDataBinding.i(null);
            if (changedFlags != 0L) {
                dirty |= flagEnable ? 16L : 8L;
            }
            if (!flagEnable) {
                flagserVisibility = 8;
            }
        }
        // Both icons always receive the same visibility value.
        if ((dirty & 5L) != 0L) {
            this.backIcon.setVisibility(flagserVisibility);
            this.shareIcon.setVisibility(flagserVisibility);
        }
    }
}
