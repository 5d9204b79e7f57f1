/*
 * Wraps an already built root view with a kind tag and a payload that is stored but not read here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding implements androidx.viewbinding.ViewBinding {
    public final int kind;
    public final View root;
    public final Object payload;

    public ItemBinding(int kind, View root, Object payload) {
        this.kind = kind;
        this.root = root;
        this.payload = payload;
    }

    @Override
    public final View getRoot() {
        // Kind 0 expects a ConstraintLayout root and every other kind a TextView; a mismatch
        // throws ClassCastException.
        if (kind == 0) {
            return (ConstraintLayout) root;
        } else {
            return (TextView) root;
        }
    }
}
