/*
 * Binds a layout whose only entry is a ConstraintLayout in slot 0, with no id table, so it exposes
 * no child views. It tracks a single dirty bit: set to 1 while constructing, read by e() and reset
 * to 0 by c().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import b6.d_2;
import b6.h_2;

import com.privibex.R;

public final class EmptyItemBinding extends shared.core.databinding.ActivitySettingsSecurityBinding {

    public long dirtyFlags = -1L;

    public EmptyItemBinding(
            @Nullable d_2 bindingComponent,
            @NonNull View root)  {
        // Size 1 with a null table: the private constructor reads only slot 0.
        this(bindingComponent, root, h_2.g(root, 1, null));
    }

    private EmptyItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(0,
                root,
                bindingComponent
               );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // h() runs after dirtyFlags is 1, so e() returns true until c() zeroes it.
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
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
