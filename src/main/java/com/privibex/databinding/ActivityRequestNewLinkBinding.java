package com.privibex.databinding;

import android.view.View;

import app.binding.ActivityBaseBinding;

/**
 * The binding name RequestNewLinkActivity uses for R.layout.activity_request_new_link. The layout
 * mapper builds app.binding.ActivityRequestNewLinkBindingImpl, which extends this class; the screen's layout
 * variable is kept here.
 */
public abstract class ActivityRequestNewLinkBinding extends ActivityBaseBinding {
    protected Object mHandler;

    protected ActivityRequestNewLinkBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setHandler(Object handler) {
        this.mHandler = handler;
    }

    public Object getHandler() {
        return mHandler;
    }
}
