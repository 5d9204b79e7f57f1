/*
 * Wraps another drawable and passes nearly every drawing, state, tint and configuration call
 * through to it. It registers itself as the wrapped drawable's callback, so invalidation and
 * scheduling requests from the inner drawable are re-issued as its own and reach whatever owns
 * this wrapper.
 */
package l;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable implements Drawable.Callback {

    /**
     * Holds the wrapped drawable. The delegating methods dereference it without a null check, so
     * it must be set before any of them runs.
     */
    public Drawable a;

    public a_2(Drawable wrapped) {
        Drawable previous = this.a;
        if (previous != null) {
            previous.setCallback((Callback) null);
        }

        // Setting the callback to this routes the inner drawable's invalidate and schedule
        // requests into invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
        this.a = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
        }

    }

    /**
     * Draws using the inner drawable's bounds, which onBoundsChange keeps equal to this drawable's
     * bounds.
     */
    @Override
    public void draw(Canvas canvas) {
        this.a.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.a.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.a.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        // Size comes from the wrapped drawable. This method, draw, setState, the hotspot methods
        // and setVisible are not final, so a subclass may change them.
        return this.a.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.a.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.a.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.a.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.a.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.a.getPadding(rect);
    }

    @Override
    public final int[] getState() {
        return this.a.getState();
    }

    @Override
    public boolean setState(int[] stateSet) {
        return this.a.setState(stateSet);
    }

    @Override
    public final Region getTransparentRegion() {
        return this.a.getTransparentRegion();
    }

    /**
     * The drawable argument is ignored: any invalidation from the inner drawable invalidates this
     * wrapper, which forwards it to its own callback.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.a.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.a.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.a.jumpToCurrentState();
    }

    /**
     * Keeps the inner drawable's bounds matching this drawable's bounds each time they change.
     */
    @Override
    public final void onBoundsChange(Rect rect) {
        this.a.setBounds(rect);
    }

    @Override
    public final boolean onLevelChange(int i) {
        // Returns whether the level change altered the inner drawable, which Drawable.setLevel
        // reports as its own result.
        return this.a.setLevel(i);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        // Reschedules through this drawable's own callback, again ignoring which drawable asked.
        this.scheduleSelf(runnable, l);
    }

    @Override
    public final void setAlpha(int i) {
        this.a.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean b) {
        this.a.setAutoMirrored(b);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.a.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.a.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean b) {
        this.a.setDither(b);
    }

    @Override
    public final void setFilterBitmap(boolean b) {
        this.a.setFilterBitmap(b);
    }

    @Override
    public void setHotspot(float x, float y) {
        // Hotspot and tint calls go through DrawableCompat rather than directly to the inner
        // drawable.
        androidx.core.graphics.drawable.DrawableCompat.setHotspot(this.a, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        androidx.core.graphics.drawable.DrawableCompat.setHotspotBounds(this.a, left, top, right, bottom);
    }

    @Override
    public final void setTint(int i) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(this.a, i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(this.a, colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(this.a, mode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean b2) {
        return super.setVisible(visible, b2) || this.a.setVisible(visible, b2);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Unscheduling likewise goes through this drawable's own callback.
        this.unscheduleSelf(runnable);
    }
}
