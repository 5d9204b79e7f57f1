/*
 * Binds a layout whose five base views share one visibility. The public constructor fills a
 * 28-slot view array, and the private one passes slots 1 to 5 up to the base class, tags the root
 * and sets dirty bit 0x10. c() takes and clears the flags under the lock. When bit 0x10 or 0x08
 * was set, it works out one visibility from b6.h_2.i(null) and applies it to all five views. e()
 * reports whether any flag remains set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ScanDetailsBinding extends core.app.databinding.ActivityLinkSettingsBinding {

    /**
     * Pairs 22 view ids with slots 6 to 27; the size 28 given alongside covers slot 27.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_scan_details_main, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.clProfileImage, 8);
        sViewsWithIds.put(R.id.rl_profile_suggested, 9);
        sViewsWithIds.put(R.id.iv_my_profile_suggested, 10);
        sViewsWithIds.put(R.id.clLinkUser, 11);
        sViewsWithIds.put(R.id.rl_top_my_profile, 12);
        sViewsWithIds.put(R.id.iv_my_profile, 13);
        sViewsWithIds.put(R.id.iv_profile_connected, 14);
        sViewsWithIds.put(R.id.rl_top_profile, 15);
        sViewsWithIds.put(R.id.iv_profile, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.tv_link_message, 18);
        sViewsWithIds.put(R.id.scrollMain, 19);
        sViewsWithIds.put(R.id.cl_my_info, 20);
        sViewsWithIds.put(R.id.rv_contact_info, 21);
        sViewsWithIds.put(R.id.cl_links, 22);
        sViewsWithIds.put(R.id.tv_links, 23);
        sViewsWithIds.put(R.id.cb_select_all_links, 24);
        sViewsWithIds.put(R.id.ll_links, 25);
        sViewsWithIds.put(R.id.rv_links, 26);
        sViewsWithIds.put(R.id.iv_link, 27);
    }

    public long mDirtyFlags = -1;

    public ScanDetailsBinding(b6.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b6.h_2.g(root, 28, sViewsWithIds));
    }

    private ScanDetailsBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is tvUserName, 2 tvLinkMessage, 3
        // cbSelectAllLinks, 4 llLinks and 5 tvUsername.
        super(bindingComponent, root
                , (CheckBox) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.cbSelectAllLinks.setTag(null);
        this.llLinks.setTag(null);
        ((SwipeBackLayout) bindings[0]).setTag(null);
        this.tvUserName.setTag(null);
        this.tvUsername.setTag(null);
        this.tvLinkMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        h();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        // The flags are copied and zeroed in one synchronized block, so any bit set while the
        // views below are updated stays for the next call.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's 0x10 gives 0x10 & 0x18 = 0x10, so the first c() sets
        // visibility; with flags 0x1 the result is 0 and no view is touched.
        long visibilityFlags = dirtyFlags & 0x18L;
        // 0 is View.VISIBLE, the value kept when the flag is true.
        int booleanToVisibility = 0;
        if (visibilityFlags != 0L) {
            boolean visible = b6.h_2.i(null);
            if (visibilityFlags != 0L) {
                // Records the branch as bit 64 (visible) or 32 (hidden) in the local copy only;
                // mDirtyFlags was already cleared above.
                dirtyFlags |= visible ? 64L : 32L;
            }
            // Hidden (GONE) unless the unboxed flag is true
            if (!visible) {
                booleanToVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            cbSelectAllLinks.setVisibility(booleanToVisibility);
            llLinks.setVisibility(booleanToVisibility);
            tvUserName.setVisibility(booleanToVisibility);
            tvUsername.setVisibility(booleanToVisibility);
            tvLinkMessage.setVisibility(booleanToVisibility);
        }
    }
}
