/*
 * Abstract base that passes a local field count, root view and binding component straight to h_2's
 * constructor.
 */
package app.binding;

import android.view.View;

import b6.h_2;

public abstract class ActivityBaseBinding extends h_2 {

    public ActivityBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
