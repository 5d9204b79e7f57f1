/*
 * Binds a layout with one ConstraintLayout and no other mapped views: the view array has a single
 * slot and no id map, and the root is tagged with this binding. c() clears the dirty bit set in
 * the constructor and e() reports it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

public final class ContainerBinding extends app.main.databinding.ActivitySettingsHelpBinding {

    public long mDirtyFlags = -1;

    public ContainerBinding(b6.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b6.h_2.g(root, 1, null));
    }

    private ContainerBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
