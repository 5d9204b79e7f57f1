package app.binding;

import android.view.View;

import com.privibex.R;

/**
 * A layout's binding that binds no view (its screen looks its views up itself): it marks its root
 * as bound and has nothing to execute.
 */
public abstract class ViewlessBinding extends ActivityBaseBinding {

    protected ViewlessBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public final void c() {
    }

    @Override
    public final boolean e() {
        return false;
    }
}
