package x4;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer under the obfuscated
 * name the app's constraint state files use: it is a real ConstraintWidgetContainer.
 */
public class f_2 extends ConstraintWidgetContainer {
}
