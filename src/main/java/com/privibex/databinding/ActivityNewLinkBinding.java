package com.privibex.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name NewLinksActivity uses for R.layout.activity_new_link. The layout mapper builds app.binding.ConstraintLayoutBinding,
 * which extends this class; the screen's layout variables are kept here.
 */
public abstract class ActivityNewLinkBinding extends ActivityBaseBinding {
    protected Object mHandler;
    protected Boolean mLoading;

    protected ActivityNewLinkBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setHandler(Object handler) {
        this.mHandler = handler;
    }

    public Object getHandler() {
        return mHandler;
    }

    public void setLoading(Boolean loading) {
        this.mLoading = loading;
    }

    public Boolean getLoading() {
        return mLoading;
    }
}
