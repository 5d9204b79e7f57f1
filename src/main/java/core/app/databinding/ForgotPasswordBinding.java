package core.app.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

import com.privibex.R;

/** Binding of R.layout.activity_forgot_password (ForgotPasswordActivity): its screen looks its views up itself, so it binds none. */
public final class ForgotPasswordBinding extends ActivityBaseBinding {
    protected Object mActivity;

    public ForgotPasswordBinding(b6.d_2 bindingComponent, View root) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setActivity(Object activity) {
        this.mActivity = activity;
    }

    @Override
    public final void c() {
    }

    @Override
    public final boolean e() {
        return false;
    }
}
