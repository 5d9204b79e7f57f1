/*
 * Contract for widget states: key, widget, container binding, invalidation and clearing.
 */
package app.constraint;

public interface WidgetStateListener {
    void setConstraintSet(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constraintSet);

    void invalidate();

    x4.e_2 getWidget();

    Object getKey();

    void clearState();
}
