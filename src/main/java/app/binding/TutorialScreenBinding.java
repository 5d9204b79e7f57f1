package app.binding;

import android.view.View;

/** Binding of R.layout.activity_tutorial: its screen looks its views up itself, so it binds none. */
public final class TutorialScreenBinding extends d.m.d.TutorialBinding {

    public TutorialScreenBinding(b6.d_2 bindingComponent, View root) {
        super(root, bindingComponent);
    }
}
