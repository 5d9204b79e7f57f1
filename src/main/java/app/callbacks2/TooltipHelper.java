/*
 * Passes the given text straight to the view's tooltip setter.
 */
package app.callbacks2;

import android.view.View;

public final class TooltipHelper {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
