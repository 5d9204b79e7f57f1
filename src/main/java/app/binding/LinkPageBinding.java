/*
 * Binds a profile-style page with 28 view slots. Three of them reach the superclass: an ImageView,
 * a RelativeLayout and the SwipeBackLayout. Two PositionClickListener objects, built with ints 1
 * and 2 and pointing back at this binding, are attached as click listeners inside c(). The
 * constructor sets the 0x2 dirty bit, and c() wires the listeners only when that bit is present,
 * so the first c() after construction does the wiring.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.PositionClickListener;

import b6.d_2;
import b6.h_2;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class LinkPageBinding extends ProfileBaseBinding implements PositionClickListener.ItemClickHandler {
    public final PositionClickListener allLinksListener;
    public final PositionClickListener allRecentsListener;
    public long dirtyFlags = -1L;
    /**
     * Ids are numbered 3 to 27. The slots the private constructor reads (0, 1 and 2) are not in
     * this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_scan_details_main, 3);
        viewIds.put(R.id.tv_update_your_links_title, 4);
        viewIds.put(R.id.tv_select_who_can_title, 5);
        viewIds.put(R.id.ll_links_recent, 6);
        viewIds.put(R.id.ll_links, 7);
        viewIds.put(R.id.tv_links, 8);
        viewIds.put(R.id.view_links, 9);
        viewIds.put(R.id.ll_recents, 10);
        viewIds.put(R.id.tv_recents, 11);
        viewIds.put(R.id.view_recents, 12);
        viewIds.put(R.id.ll_select_recent, 13);
        viewIds.put(R.id.tv_select_all_recent, 14);
        viewIds.put(R.id.cb_select_all_recent, 15);
        viewIds.put(R.id.viewPager, 16);
        viewIds.put(R.id.rl_link_page, 17);
        viewIds.put(R.id.rl_search_network, 18);
        viewIds.put(R.id.iv_search, 19);
        viewIds.put(R.id.et_search_network, 20);
        viewIds.put(R.id.iv_search_cancel, 21);
        viewIds.put(R.id.ll_selection, 22);
        viewIds.put(R.id.tv_select_all_link, 23);
        viewIds.put(R.id.cb_select_all_link, 24);
        viewIds.put(R.id.rv_links, 25);
        viewIds.put(R.id.rv_recents, 26);
        viewIds.put(R.id.tv_friend_status, 27);
    }
    public LinkPageBinding(@Nullable final d_2 bindingComponent, @NonNull final View root) {
        // Size 28 covers slot 0 through slot 27.
        this(bindingComponent, root, h_2.g(root, 28, viewIds));
    }
    private LinkPageBinding(final d_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (SwipeBackLayout) bindings[0]
            );
        this.ivProfileBackground.setTag(null);
        this.layoutImage.setTag(null);
        this.swipeBackLayout.setTag(null);
        // Lets code holding only the root view find this binding through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.allRecentsListener = new PositionClickListener(this, 2);
        this.allLinksListener = new PositionClickListener(this, 1);
        synchronized(this) {
                // 0x2 is the bit c() tests before attaching listeners. Setting it here is what
                // makes the first c() do the wiring, and it also makes e() return true until then.
                dirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int index) {
    }

    @Override
    public final void c() {
        // The local shadows the field. It receives a copy taken under the lock, and the field is
        // zeroed in the same block, so the view calls below run on the copy without holding the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked case: right after construction the copy is 0x2, and 0x2 & 0x2 = 2, so both
        // listeners are set. On a later call the copy is 0, and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
                // ivProfileBackground gets the listener built with 1, and layoutImage the one
                // built with 2.
                this.ivProfileBackground.setOnClickListener(this.allLinksListener);
                this.layoutImage.setOnClickListener(this.allRecentsListener);
        }
    }
}
