/*
 * Describes how one dimension of an x4.e_2 is sized and writes that onto the widget. The mode
 * lives in isRemoved and is matched by identity against the static marker objects; null means a
 * fixed size taken from fixedValue. With hasComponent set, applyToWidget applies match_CONSTRAINT
 * and hands over factor, a style code, hasLifecycle and max in one call; otherwise it writes the
 * minimum, the maximum and the mode separately.
 */
package app.constraint;

public final class WidgetSizeState {
    /**
     * Markers are compared with ==, so only these exact instances select a mode, and any other new
     * Object never matches one.
     */
    public static final Object hasRatio = new Object();
    public static final Object wrapContent = new Object();

    public static final Object matchParent = new Object();

    public static final Object reserved = new Object();

    public static final Object matchStyle = new Object();

    /**
     * Both constructors end in the one that sets factor to 1.0f and max to Integer.MAX_VALUE, and
     * both fields are final.
     */
    public final float factor;

    public final int max;

    /**
     * fixedValue is read only when isRemoved is null; hasLifecycle is passed as is on the
     * hasComponent path.
     */
    public int fixedValue;
    public boolean hasComponent;
    public int hasLifecycle;
    public Object isRemoved;

    public WidgetSizeState() {
        this(wrapContent);
    }

    public WidgetSizeState(final Object isRemoved) {
        this.hasLifecycle = 0;
        this.max = Integer.MAX_VALUE;
        this.factor = 1.0f;
        this.fixedValue = 0;
        this.hasComponent = false;
        this.isRemoved = isRemoved;
    }

    /**
     * Starts from hasRatio, then swaps in the wrapContent marker; an Integer value would instead
     * become fixedValue and clear the marker to null, the fixed-size case.
     */
    public static WidgetSizeState createWrapContent() {
        final Object wrapContent = WidgetSizeState.wrapContent;
        final WidgetSizeState widgetSizeState = new WidgetSizeState(WidgetSizeState.hasRatio);
        widgetSizeState.isRemoved = wrapContent;
        if (wrapContent instanceof Integer) {
            widgetSizeState.fixedValue = (int)wrapContent;
            widgetSizeState.isRemoved = null;
        }
        return widgetSizeState;
    }

    /**
     * Orientation 0 writes the first dimension (O, P, S, minimum and maximum width); any other value
     * writes the second (Q, R, N, minimum and maximum height).
     */
    public final void applyToWidget(final x4.e_2 constraintWidget, final int orientation) {
        final x4.e_2.a_2 match_CONSTRAINT = x4.e_2.a_2.MATCH_CONSTRAINT;
        final x4.e_2.a_2 match_PARENT = x4.e_2.a_2.MATCH_PARENT;
        final Object matchParent = WidgetSizeState.matchParent;
        final x4.e_2.a_2 wrap_CONTENT = x4.e_2.a_2.WRAP_CONTENT;
        final float factor = this.factor;
        final Object matchStyle = WidgetSizeState.matchStyle;
        final Object wrapContent = WidgetSizeState.wrapContent;
        final x4.e_2.a_2 fixed = x4.e_2.a_2.FIXED;
        // Match style: 1 for wrap content, 2 for the match-style marker, 0 otherwise
        int style = 1;
        // For example, with orientation 0, hasComponent true and isRemoved matchStyle, this calls
        // O(match_CONSTRAINT) and then P(1.0f, 2, hasLifecycle, Integer.MAX_VALUE).
        if (orientation == 0) {
            if (this.hasComponent) {
                constraintWidget.O(match_CONSTRAINT);
                final Object isRemoved = this.isRemoved;
                if (isRemoved != wrapContent) {
                    if (isRemoved == matchStyle) {
                        style = 2;
                    }
                    else {
                        style = 0;
                    }
                }
                constraintWidget.P(factor, style, this.hasLifecycle, this.max);
            }
            else {
                // For example, hasLifecycle 40, isRemoved null and fixedValue 120 give
                // setMinWidth(40), no maximum, then O(fixed) and S(120).
                final int hasLifecycle = this.hasLifecycle;
                // hasLifecycle is copied only when positive; zero or negative leaves the minimum as it was.
                if (hasLifecycle > 0) {
                    if (hasLifecycle < 0) {
                        constraintWidget.setMinWidth(0);
                    }
                    else {
                        constraintWidget.setMinWidth(hasLifecycle);
                    }
                }
                final int maxValue = this.max;
                // Integer.MAX_VALUE means unlimited, so the maximum is written only for a smaller max.
                if (maxValue < Integer.MAX_VALUE) {
                    constraintWidget.setMaxWidth(maxValue);
                }
                // hasRatio, reserved or any other non-null value matches none of these branches,
                // so the widget's mode is left as it was.
                final Object isRemoved2 = this.isRemoved;
                if (isRemoved2 == wrapContent) {
                    constraintWidget.O(wrap_CONTENT);
                }
                else if (isRemoved2 == matchParent) {
                    constraintWidget.O(match_PARENT);
                }
                else if (isRemoved2 == null) {
                    constraintWidget.O(fixed);
                    constraintWidget.S(this.fixedValue);
                }
            }
        }
        else if (this.hasComponent) {
            constraintWidget.Q(match_CONSTRAINT);
            final Object isRemoved3 = this.isRemoved;
            if (isRemoved3 != wrapContent) {
                if (isRemoved3 == matchStyle) {
                    style = 2;
                }
                else {
                    style = 0;
                }
            }
            constraintWidget.R(factor, style, this.hasLifecycle, this.max);
        }
        else {
            final int hasLifecycle2 = this.hasLifecycle;
            if (hasLifecycle2 > 0) {
                if (hasLifecycle2 < 0) {
                    constraintWidget.setMinHeight(0);
                }
                else {
                    constraintWidget.setMinHeight(hasLifecycle2);
                }
            }
            final int maxValue2 = this.max;
            if (maxValue2 < Integer.MAX_VALUE) {
                constraintWidget.setMaxHeight(maxValue2);
            }
            final Object isRemoved4 = this.isRemoved;
            if (isRemoved4 == wrapContent) {
                constraintWidget.Q(wrap_CONTENT);
            }
            else if (isRemoved4 == matchParent) {
                constraintWidget.Q(match_PARENT);
            }
            else if (isRemoved4 == null) {
                constraintWidget.Q(fixed);
                constraintWidget.N(this.fixedValue);
            }
        }
    }
}
