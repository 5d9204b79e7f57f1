/*
 * Binds a layout whose root is a single ConstraintLayout and which carries no data. The root
 * becomes a one-slot view array with no id map and is tagged with this binding. The dirty flag
 * goes from 1 to 0 when c() runs.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

public final class ConstraintCardBinding extends ActivityBaseBinding {
    public long mDirtyFlags = -1L;

    public ConstraintCardBinding(b6.d_2 component, View rootView) {
        this(component, rootView, b6.h_2.g(rootView, 1, null));
    }

    private ConstraintCardBinding(b6.d_2 component, View rootView, Object[] views) {
        super(0, rootView, component);
        ((ConstraintLayout) views[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // Reports pending work only until c() zeros the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Nothing to bind; only clears the dirty state.
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
