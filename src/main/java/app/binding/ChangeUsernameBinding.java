/*
 * Wires a layout to its binding. The public constructor builds a view array of six slots using
 * sViewsWithIds. The private one casts slots 0, 1, 2, 4 and 5 into the superclass, stores this
 * binding as the root's tag under R.id.dataBinding, marks itself dirty and calls h(). c() only
 * clears the dirty flags and e() reports whether any are set, so no view is updated from data
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ChangeUsernameBinding extends ShoutInputBindingBase {

    /**
     * Maps four view ids to array slots 2 to 5; for example et_change_username goes to slot 5, the
     * EditText handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_button, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_change_username, 5);
    }

    public long mDirtyFlags = -1;

    public ChangeUsernameBinding(b6.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b6.h_2.g(root, 6, sViewsWithIds));
    }

    private ChangeUsernameBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[1]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (bindings[2] != null) ? SaveButtonBinding.bind((View) bindings[2]) : null
        );
        this.container.setTag(null);
        ((SwipeBackLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x1 makes e() return true until the next c() clears it.
                mDirtyFlags = 0x1L;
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
