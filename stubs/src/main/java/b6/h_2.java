package b6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.databinding.ViewDataBinding under the obfuscated name the app's files use:
 * constructor (localFieldCount, root, component), g = mapBindings, i = safeUnbox, h = requestRebind,
 * c = executeBindings, e = hasPendingBindings, k = setLifecycleOwner. A binding overrides either the short names or the
 * real ones.
 */
public abstract class h_2 extends androidx.databinding.ViewDataBinding {

    public h_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] g(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, null, viewsWithIds);
    }

    public static boolean i(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** notifyPropertyChanged: these bindings have no property observers, so nothing is told. */
    public void b(int fieldId) {
    }

    /** updateRegistration(localFieldId, null): drops the field's observer; these bindings register none. */
    public boolean j(int localFieldId) {
        return false;
    }

    public void h() {
        requestRebind();
    }

    public void k(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** executePendingBindings (the no-argument k the Kotlin screens call after setContentView). */
    public void k() {
        executePendingBindings();
    }

    public void c() {
    }

    public boolean e() {
        return false;
    }

    @Override
    public void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return e();
    }
}
