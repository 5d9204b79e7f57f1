package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

/** Binding of R.layout.activity_tutorial: its screen looks its views up itself, so it binds none. */
public final class TutorialScreenBinding extends d.m.d.TutorialBinding {

    public TutorialScreenBinding(b6.d_2 bindingComponent, View root) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) root).setTag(null);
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
