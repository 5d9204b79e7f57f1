/*
 * Declares one class that acts as a long-click, hover and attach-state listener for views. It also
 * exposes trigger(), which TaskRunnable2 calls when its kind is 0.
 */
package app.callbacks2;

import android.view.MotionEvent;
import android.view.View;

public final class ViewListener implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener
{
    public final void trigger()
    {
        throw null;
    }

    @Override
    public boolean onLongClick(View view)
    {
        throw null;
    }

    @Override
    public boolean onHover(View view, MotionEvent event)
    {
        throw null;
    }

    @Override
    public void onViewAttachedToWindow(View view)
    {
        throw null;
    }

    @Override
    public void onViewDetachedFromWindow(View view)
    {
        throw null;
    }
}
