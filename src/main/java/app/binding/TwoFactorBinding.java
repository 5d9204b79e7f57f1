package app.binding;

import android.view.View;

/** Binding of R.layout.activity_two_fac_ena_dis: its screen looks its views up itself, so it binds none. */
public final class TwoFactorBinding extends shared.core.databinding.ActivityTwoFactorBinding {

    public TwoFactorBinding(b6.d_2 bindingComponent, View root) {
        super(root, bindingComponent);
    }
}
