/*
 * Binds a layout made of a single ConstraintLayout with no bound variables. The constructor clears
 * that view's tag, registers this binding on the root, sets one pending bit and calls h. c only
 * clears the bit, and e reports whether it is still set.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

public final class ConstraintItemBinding extends app.main.databinding.ActivityRequestVerificationBinding {
    public long mDirtyFlags = -1L;

    public ConstraintItemBinding(b6.d_2 bindingComponent, View root) {
        // One slot and no id map, because the root view is the only view in this layout.
        this(bindingComponent, root, b6.h_2.g(root, 1, null));
    }

    private ConstraintItemBinding(b6.d_2 bindingComponent,
                                  View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ConstraintLayout constraintItem = (ConstraintLayout) bindings[0];
        constraintItem.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // A single pending bit, so e returns true until the first call to c.
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
