package databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name FaqActivity uses for R.layout.activity_faq. The layout mapper builds
 * app.binding.FaqBinding, which extends this class; the screen's layout variable is kept here.
 */
public abstract class ActivityFaqBinding extends ActivityBaseBinding implements bindingcore.BoundLayout {
    protected Object mHandler;

    protected ActivityFaqBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setHandler(Object handler) {
        this.mHandler = handler;
    }

    public Object getHandler() {
        return mHandler;
    }
}
