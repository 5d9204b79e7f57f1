/*
 * Finds the lifecycle for a view by asking ViewTreeLifecycleOwner about the view's parent, not the
 * view itself, and fails loudly when none is found.
 */
package viewlifecycle;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
  Resolves the lifecycle of the lifecycle owner attached to a view's parent.
 */
public final class ViewLifecycleOwnerLookup extends Lambda implements Function1 {
    public static final ViewLifecycleOwnerLookup FINDER = new ViewLifecycleOwnerLookup(1);

    public ViewLifecycleOwnerLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        View v = (View) o;

        ViewParent parent = v.getParent();
        // A detached view has a null parent and a root view's parent is not a View; both cases
        // leave rootView null.
        View rootView = parent instanceof View ? (View) parent : null;
        LifecycleOwner viewLifecycleOwner = rootView != null ? androidx.lifecycle.ViewTreeLifecycleOwner.get(rootView) : null;
        Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;

        // Any missing step, whether parent, owner or lifecycle, ends here with
        // IllegalStateException instead of a null result.
        if (lifecycle == null) {
            String message = "Expected parent or context of " + v + " to have or be a ViewTreeLifecycleOwner";
            throw new IllegalStateException(message.toString());
        }
        return lifecycle;
    }
}
