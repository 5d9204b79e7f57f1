/*
 * Binding for a layout whose only slot is its RelativeLayout root; it tags the root and keeps a
 * dirty mask that c() clears and e() reports.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import b6.d_2;
import b6.h_2;

import com.privibex.R;

public final class RelativeItemBinding extends ActivityBaseBinding {

    public long mDirtyFlags = -1L;

    public RelativeItemBinding(d_2 bindingComponent, View root) {
        // With count 1 and a null ID table, the private constructor reads only slot 0, the root.
        this(bindingComponent, root, h_2.g(root, 1, null));
    }

    private RelativeItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 64L here, where the sibling item bindings use 1; any non-zero value makes e()
            // return true until c() runs.
            mDirtyFlags = 64L;
        }
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
