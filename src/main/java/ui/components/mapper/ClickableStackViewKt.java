/*
 * Builds a stack of clickable child views inside an inflated ConstraintLayout. It first checks
 * that both guidelines exist, then gives each child a fresh id and adds it to the root. It reads
 * the gap, axis, alignment and child sizes from the optional styles and passes the collected ids
 * to a horizontal or vertical layout helper. Visual styling is queued on the render context, and
 * the constraint set is applied before the root is returned.
 */
package ui.components.mapper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.privibex.R;
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;
import com.jalrador.sdk2.inquiry.steps.ui.components.ClickableStackComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import layouts.ClickableStackBinding;
import runtime.Intrinsics;
import app.util3.MiscUtils;
import compose.canvas.ViewBindings;

public final class ClickableStackViewKt {
    public static final ConstraintLayout createClickableStack(ClickableStackComponent clickableStackComponent, RenderContext renderContext, ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(clickableStackComponent, "<this>");
        Intrinsics.checkNotNullParameter(list, "children");
        LayoutInflater inflater = renderContext.inflater;
        View stackView = inflater.inflate(R.layout.pi2_ui_clickable_stack, null, false);
        // Tracks which guideline is being looked up, so the exception at the end names the one
        // that was not found: left first, then right once left is present.
        int missingId = R.id.left_guideline;
        Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(stackView, R.id.left_guideline);
        if (leftGuideline != null) {
            missingId = R.id.right_guideline;
            Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(stackView, R.id.right_guideline);
            if (rightGuideline != null) {
                ConstraintLayout layout = (ConstraintLayout) stackView;
                ClickableStackBinding clickableStackBindingInflate = new ClickableStackBinding(layout, leftGuideline, rightGuideline, 1);
                ConstraintSet constraintSet = new ConstraintSet();
                // Cloned before any child is added, so it starts from the inflated layout's own
                // constraints; it is handed to the layout helper and only applied to the root at
                // the end.
                constraintSet.clone(layout);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.estimateSize(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    // ConstraintSet refers to views by id, so each child gets a newly generated
                    // id, replacing any it had; the ids are collected in the same order as the
                    // children list.
                    view.setId(View.generateViewId());
                    ((ConstraintLayout) clickableStackBindingInflate.rootView).addView(view);
                    arrayList2.add(Integer.valueOf(view.getId()));
                }
                // Styles may be null; every value read from them below then falls back to null or
                // a default.
                UiComponentConfig.ClickableStackComponentStyle styles = clickableStackComponent.a.getStyles();
                StyleElements.DPSize gapValue = styles != null ? styles.getGapValue() : null;
                StyleElements.Axis axisValue = styles != null ? styles.getAxisValue() : null;
                Double dp = gapValue != null ? gapValue.getDp() : null;
                // gap defaults to 16dp
                int size = (int) MiscUtils.dpToPixels(dp != null ? dp.doubleValue() : 16.0d);
                // A missing axis is treated as horizontal; any axis other than horizontal takes
                // the vertical branch.
                if (axisValue == null) {
                    axisValue = StyleElements.Axis.HORIZONTAL;
                }
                if (axisValue == StyleElements.Axis.HORIZONTAL) {
                    ConstraintLayout root = (ConstraintLayout) clickableStackBindingInflate.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Only the horizontal layout receives the per-child sizes; the vertical one
                    // gets alignment and gap only.
                    BaseRedeemBinding.applyHorizontalLayout(root, constraintSet, arrayList, arrayList2,
                            styles != null ? styles.getChildSizesValue() : null,
                            styles != null ? styles.getAlignmentValue() : null, size);
                } else {
                    ConstraintLayout root2 = (ConstraintLayout) clickableStackBindingInflate.rootView;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    BaseRedeemBinding.applyVerticalLayout(root2, constraintSet, arrayList, arrayList2,
                            styles != null ? styles.getAlignmentValue() : null, size);
                }
                if (styles != null) {
                    // Styling is not applied here but added to the render context's callbacks, and
                    // only when styles exist.
                    renderContext.callbacks.add(new ClickableStackStyler(clickableStackBindingInflate, styles));
                }
                ConstraintLayout root3 = (ConstraintLayout) clickableStackBindingInflate.rootView;
                // Applied after every child is added and the layout helper has run, so the
                // constraints for all generated ids take effect together.
                constraintSet.applyTo(root3);
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                return root3;
            }
        }
        // Reached when either guideline is absent from the inflated view.
        String resourceName = stackView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
