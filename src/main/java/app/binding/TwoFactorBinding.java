package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

/** Binding of R.layout.activity_two_fac_ena_dis: its screen looks its views up itself, so it binds none. */
public final class TwoFactorBinding extends shared.core.databinding.ActivityTwoFactorBinding {

    public TwoFactorBinding(b6.d_2 bindingComponent, View root) {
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
