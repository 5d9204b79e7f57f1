/*
 * Binds a layout with no bound variables, whose root is element 0 of the array returned by h_2.g
 * and is a ConstraintLayout. Its only state is mDirtyFlags: the constructor sets it to 1, c()
 * clears it, and e() reports whether it is non-zero.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b6.d_2;
import b6.h_2;
import com.privibex.R;

public final class ItemRootBinding extends shared.core.databinding.ActivityChangePasswordBinding {
    /**
     * Starts at -1, so every bit reads as pending until the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemRootBinding(d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, h_2.g(view, 1, null));
    }

    private ItemRootBinding(d_2 dataBindingComponent, View view, Object[] objectArray) {
        super(0, view, dataBindingComponent);
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.h();
    }

    @Override
    public final void c() {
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
