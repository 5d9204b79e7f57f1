/*
 * Binds the user-search screen: the root at index 0 is a SwipeBackLayout, and indices 1 to 6 are
 * looked up by the ids in sViewsWithIds. No variables are bound, so mDirtyFlags goes from 1 at
 * construction to 0 in c(), and e() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import b6.d_2;
import b6.h_2;

public final class UserSearchBinding
extends LinkSearchBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // Each id maps to its index in the array the constructor gets from h_2.g, to which it
        // passes 7 and this map. rl_search_user_top at index 3 is the only one not passed to the
        // parent constructor.
        sparseIntArray.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_total_links_user_id, 2);
        sViewsWithIds.put(R.id.rl_search_user_top, 3);
        sViewsWithIds.put(R.id.et_search_user, 4);
        sViewsWithIds.put(R.id.iv_search_cancel, 5);
        sViewsWithIds.put(R.id.rv_search_user, 6);
    }

    public UserSearchBinding(d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, h_2.g(view, 7, sViewsWithIds));
    }

    private UserSearchBinding(d_2 dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, (EditText)objectArray[4], (ImageView)objectArray[5], (ImageView)objectArray[1], (RecyclerView)objectArray[6], (TextView)objectArray[2]);
        ((SwipeBackLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.h();
    }

    @Override
    public final void c() {
        // There are no bindings to apply, so c() only clears the pending bit.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = dirtyFlags != 0L;
            return pending;
        }
    }
}
