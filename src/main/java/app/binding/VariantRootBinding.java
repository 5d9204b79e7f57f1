/*
 * Wraps a root view whose concrete type depends on variant, plus an overlay view and an input
 * layout. getRoot casts root by variant: 0 to RelativeLayout, 1 to SwipeRefreshLayout and any
 * other value to TextInputLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class VariantRootBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View overlayView;
    public final ViewGroup inputLayout;

    /**
     * Callers must pass a root whose type matches variant; otherwise getRoot throws
     * ClassCastException.
     */
    public VariantRootBinding(ViewGroup root,
                             View overlayView,
                             ViewGroup inputLayout,
                             int variant) {
        this.variant = variant;
        this.root = root;
        this.overlayView = overlayView;
        this.inputLayout = inputLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (SwipeRefreshLayout) this.root;
            default:
                return (TextInputLayout) this.root;
        }
    }
}
