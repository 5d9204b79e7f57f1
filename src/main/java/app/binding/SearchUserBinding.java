/*
 * Binds a layout whose RelativeLayout and nine mapped child views are never updated from data. The
 * constructor tags the root with this binding and sets bit 0x2, which e() reports until c() clears
 * all flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.privibex.R;

public final class SearchUserBinding extends ActivityBaseBinding {

    /**
     * Pairs nine view ids with slots 1 to 9 of the 10-slot array; slot 0 is the RelativeLayout
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_user_top, 1);
        sViewsWithIds.put(R.id.et_search_user, 2);
        sViewsWithIds.put(R.id.iv_search_clear, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.swipe_refresh_search, 5);
        sViewsWithIds.put(R.id.ns_search, 6);
        sViewsWithIds.put(R.id.rv_search_user, 7);
        sViewsWithIds.put(R.id.ll_quick_link, 8);
        sViewsWithIds.put(R.id.rv_quick_links, 9);
    }

    public long mDirtyFlags = -1;

    public SearchUserBinding(b6.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b6.h_2.g(root, 10, sViewsWithIds));
    }

    private SearchUserBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
}
