/*
 * Binding for a layout whose single slot is a ConstraintLayout root, built on
 * ActivityBlockedUserBinding; it tags the root, marks itself dirty with bit 1 and calls h().
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b6.d_2;
import b6.h_2;

import com.privibex.R;

public final class SimpleItemBinding extends app.main.databinding.ActivityBlockedUserBinding {

    public long mDirtyFlags = -1L;

    public SimpleItemBinding(d_2 bindingComponent, View root) {
        // Count 1 with a null ID table leaves only the root at slot 0.
        this(bindingComponent, root, h_2.g(root, 1, null));
    }

    private SimpleItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
                // Clearing the mask is all c() does, since no view takes data.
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
