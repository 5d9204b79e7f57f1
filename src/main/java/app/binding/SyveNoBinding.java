/*
 * Data binding for a full-screen video post with a player, profile, like, comment, reshout and
 * share controls. The public constructor collects 28 slots through h_2.g and viewIds. The private
 * one passes 23 of them to the ActivityFullScreenVideoBinding superclass, clears two tags,
 * registers on the root and creates a PositionClickListener. pendingFlags is then set to 2, and a
 * c() call that sees bit 0x2 attaches that listener to bottomBar; e() reports whether any flag is
 * still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import b6.d_2;
import b6.h_2;
import app.ui.listener.PositionClickListener;

/**
 * Passed to PositionClickListener as its handler in the constructor.
 */
public final class SyveNoBinding extends databinding.ActivityFullScreenVideoBinding implements PositionClickListener.ItemClickHandler {
    /**
     * Ids map to slots 2 to 27; slots 0 and 1 are not listed and are cast to SwipeBackLayout and
     * RelativeLayout. Slots 2, 6, 18, 23 and 24 are looked up but not passed to the superclass.
     */
    public static final SparseIntArray viewIds;
    public long pendingFlags;
    public final PositionClickListener clickListener;

    static {
        SparseIntArray newViewIds = new SparseIntArray();
        viewIds = newViewIds;
        newViewIds.put(R.id.mainLay, 2);
        viewIds.put(R.id.ll_ivContainer, 3);
        viewIds.put(R.id.exoPlayerView, 4);
        viewIds.put(R.id.iv_profile, 5);
        viewIds.put(R.id.bottomShadow, 6);
        viewIds.put(R.id.ll_bottom, 7);
        viewIds.put(R.id.iv_user, 8);
        viewIds.put(R.id.tv_first_name, 9);
        viewIds.put(R.id.iv_verified_account, 10);
        viewIds.put(R.id.tv_post_time, 11);
        viewIds.put(R.id.tv_username, 12);
        viewIds.put(R.id.tv_post_description, 13);
        viewIds.put(R.id.iv_comment, 14);
        viewIds.put(R.id.tv_comment, 15);
        viewIds.put(R.id.iv_re_shout, 16);
        viewIds.put(R.id.tv_re_shout, 17);
        viewIds.put(R.id.ll_like, 18);
        viewIds.put(R.id.iv_like, 19);
        viewIds.put(R.id.tv_like, 20);
        viewIds.put(R.id.iv_shout_link, 21);
        viewIds.put(R.id.iv_share, 22);
        viewIds.put(R.id.et_comment, 23);
        viewIds.put(R.id.iv_chat_gallery, 24);
        viewIds.put(R.id.iv_post_comment, 25);
        viewIds.put(R.id.ll_top, 26);
        viewIds.put(R.id.iv_back, 27);
    }

    public SyveNoBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.g(root, 28, viewIds));
    }

    private SyveNoBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PlayerView) bindings[4], (ImageView) bindings[27], (ImageView) bindings[14],
                (LikeButton) bindings[19], (ImageView) bindings[25], (ImageView) bindings[5], (ImageView) bindings[16],
                (ImageView) bindings[22], (ImageView) bindings[21], (ShapeableImageView) bindings[8],
                (ImageView) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
                (LinearLayout) bindings[26], (RelativeLayout) bindings[1], (SwipeBackLayout) bindings[0],
                (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[20],
                (AppCompatTextView) bindings[13], (TextView) bindings[11], (TextView) bindings[17],
                (TextView) bindings[12]);
        // Assigned only after super returns, because a subclass field cannot be set before the
        // superclass constructor finishes.
        this.pendingFlags = -1;

        this.bottomBar.setTag(null);
        this.swipeBackLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Created before pendingFlags becomes 2 and before h() runs.
        this.clickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            pendingFlags = 2;
        }
        h();
    }

    @Override
    public final void onItemClick(int position) {

    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock and acted on outside it, so a flag
            // raised afterwards is left for the next call.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Example: right after construction flags is 2, and 2 & 0x2 is 2, so the listener is
        // attached; a later call reads 0 and skips this.
        if ((flags & 0x2L) != 0) {
            this.bottomBar.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
