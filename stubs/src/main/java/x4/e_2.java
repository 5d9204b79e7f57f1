package x4;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget under the obfuscated name the
 * app's constraint state files use: it is a real ConstraintWidget; O/Q set the horizontal/vertical
 * dimension behaviour, P/R the horizontal/vertical match style, S/N the width/height.
 */
public class e_2 extends ConstraintWidget {

    public void O(a_2 behaviour) {
        setHorizontalDimensionBehaviour(behaviour.real);
    }

    public void Q(a_2 behaviour) {
        setVerticalDimensionBehaviour(behaviour.real);
    }

    /** setHorizontalMatchStyle(style, min, max, percent), called as (percent, style, min, max). */
    public void P(float percent, int style, int min, int max) {
        setHorizontalMatchStyle(style, min, max, percent);
    }

    /** setVerticalMatchStyle(style, min, max, percent), called as (percent, style, min, max). */
    public void R(float percent, int style, int min, int max) {
        setVerticalMatchStyle(style, min, max, percent);
    }

    public void S(int width) {
        setWidth(width);
    }

    public void N(int height) {
        setHeight(height);
    }

    /** ConstraintWidget.DimensionBehaviour under its obfuscated name. */
    public static final class a_2 {
        public static final a_2 FIXED = new a_2(DimensionBehaviour.FIXED);
        public static final a_2 WRAP_CONTENT = new a_2(DimensionBehaviour.WRAP_CONTENT);
        public static final a_2 MATCH_CONSTRAINT = new a_2(DimensionBehaviour.MATCH_CONSTRAINT);
        public static final a_2 MATCH_PARENT = new a_2(DimensionBehaviour.MATCH_PARENT);

        public final DimensionBehaviour real;

        private a_2(DimensionBehaviour real) {
            this.real = real;
        }
    }
}
