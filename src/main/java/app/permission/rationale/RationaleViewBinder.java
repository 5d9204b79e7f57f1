/*
 * Runs once for each newly inflated rationale binding. It wires the bottom sheet's behavior,
 * dismiss hook and click handling, records a background color on the root, and returns the runner
 * that renders later updates. Expanding the sheet is put off until the view is attached:
 * BottomSheetAttachListener posts the expand step 100 ms after each attach.
 */
package app.permission.rationale;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle;

import app.logging.ColorAttributes;

import call.ui.CallNoOpClickListener;

import app.ui.util2.BottomSheetSetup;

import lw.BindingRunner;
import lw.BottomSheetClickListener;

import tw.RequestPermissionRationaleBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Sets up the bottom sheet of a freshly inflated rationale binding and returns its runner.
 */
public final class RationaleViewBinder extends Lambda implements Function1 {
    public final RequestPermissionRationaleRendering rendering;

    public RationaleViewBinder(RequestPermissionRationaleRendering rendering) {
        super(1);
        this.rendering = rendering;
    }

    @Override
    public final Object invoke(Object o) {
        RequestPermissionRationaleBinding binding = (RequestPermissionRationaleBinding) o;
        RequestPermissionRationaleRendering rendering = this.rendering;
        FrameLayout bottomSheet = binding.bottomSheet;
        // BottomSheetBehavior.from needs the sheet to be a direct child of a CoordinatorLayout
        // that carries this behavior. The inflated layout's CoordinatorLayout root provides that.
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        RationaleRenderingLambda onDismiss = new RationaleRenderingLambda(rendering);
        View tintScreen = binding.tintScreen;
        BottomSheetSetup.setupBottomSheet(behavior, onDismiss, bottomSheet, null, tintScreen);
        BottomSheetAttachListener onAttachListener = new BottomSheetAttachListener(behavior);
        View root = binding.root;
        root.addOnAttachStateChangeListener(onAttachListener);
        // Giving the sheet its own click listener makes it consume taps, so taps on it are handled
        // there instead of passing to views beneath it.
        bottomSheet.setOnClickListener(new CallNoOpClickListener());
        tintScreen.setOnClickListener(new BottomSheetClickListener(behavior, 1));
        StepStyle style = rendering.style;
        Integer backgroundColorValue;
        int backgroundColor;
        // A style with a background color takes priority. A missing style or a missing color falls
        // back to the theme's colorSurface.
        if (style != null && (backgroundColorValue = style.getBackgroundColorValue()) != null) {
            backgroundColor = backgroundColorValue;
        } else {
            // Fall back to the theme's surface color
            Context context = root.getContext();
            backgroundColor = ColorAttributes.getColorAttribute(context, com.privibex.R.attr.colorSurface);
        }
        // The chosen color is stored on the root as a tag under the background-color hint id,
        // boxed as an Integer.
        root.setTag(com.privibex.R.id.pi2_background_color_hint, Integer.valueOf(backgroundColor));
        return new BindingRunner(1, binding, rendering);
    }
}
