/*
 * One click listener class serves several unrelated views. The int given at construction picks
 * which action runs on the stored target when a click arrives. The target must be of the type that
 * the chosen case casts to, or onClick throws ClassCastException.
 */
package app.permission.rationale;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent;
import com.jalrador.sdk2.inquiry.ui.InquiryScreen;

import j20.x0_2;

/**
 * Click listener shared by several views; {@code type} selects the action run on {@code target}.
 */
public final class RationaleClickListener implements View.OnClickListener {
    /**
     * 0 dismisses a rationale rendering, 1 collapses an address component, 2 hides a bottom sheet,
     * and any other value runs an inquiry screen's click action.
     */
    public final int type;
    public final Object target;

    public RationaleClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    RequestPermissionRationaleRendering rendering = (RequestPermissionRationaleRendering) target;
                    rendering.onDismiss.invoke();
                    return;
                }
            case 1:
                {
                    InputAddressComponent component = (InputAddressComponent) target;
                    // The field and the expandedState flow are both set to false, so readers of
                    // either one see the collapsed state.
                    Boolean expanded = component.expanded = Boolean.FALSE;
                    ((x0_2) component.expandedState.flow).setValue(expanded);
                    return;
                }
            case 2:
                {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                    // 5 is BottomSheetBehavior.STATE_HIDDEN
                    behavior.K(5);
                    return;
                }
            default:
                {
                    InquiryScreen screen = (InquiryScreen) target;
                    screen.onClickAction.invoke();
                    return;
                }
        }
    }
}
