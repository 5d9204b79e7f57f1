package app.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the draw listener on the next layout pass, outside draw dispatch, where the view tree
 * observer refuses removal, and then itself, so it runs once.
 */
public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OneShotDrawListener drawListener;

    public final View view;

    public DrawListenerRemover(OneShotDrawListener oneShotDrawListener, View view2) {
        this.drawListener = oneShotDrawListener;
        this.view = view2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        OneShotDrawListener oneShotDrawListener = this.drawListener;
        // getClass throws NullPointerException here if no draw listener was given.
        oneShotDrawListener.getClass();
        view.getViewTreeObserver().removeOnDrawListener(oneShotDrawListener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
