package viewutil;

import android.view.View;
import android.view.ViewGroup;

import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements;

/** Applies a style's dp margins to a view's margin layout params. */
public final class DpMarginApplier {
    private DpMarginApplier() {
    }

    public static void applyMargins(View view, StyleElements.DPSizeSet margins) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
        float density = view.getResources().getDisplayMetrics().density;
        if (margins.getLeft() != null) lp.leftMargin = (int) (margins.getLeft() * density);
        if (margins.getTop() != null) lp.topMargin = (int) (margins.getTop() * density);
        if (margins.getRight() != null) lp.rightMargin = (int) (margins.getRight() * density);
        if (margins.getBottom() != null) lp.bottomMargin = (int) (margins.getBottom() * density);
        view.setLayoutParams(lp);
    }
}
