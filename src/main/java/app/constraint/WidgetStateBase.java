package app.constraint;

/**
 * Base of a keyed widget state: it keeps its key and the constraint set it was last given; a
 * subclass supplies the widget and clears its own state.
 */
public abstract class WidgetStateBase implements WidgetStateListener {
    private final Object key;
    protected androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constraintSet;

    protected WidgetStateBase(Object key) {
        this.key = key;
    }

    @Override
    public void setConstraintSet(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constraintSet) {
        this.constraintSet = constraintSet;
    }

    /** Drops what the state holds, so it is built again from the next constraint set. */
    @Override
    public void invalidate() {
        clearState();
    }

    @Override
    public Object getKey() {
        return key;
    }
}
