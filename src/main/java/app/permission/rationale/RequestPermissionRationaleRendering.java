/*
 * Immutable rendering for a permission-rationale bottom sheet, holding the texts, an optional step
 * style, and the positive-click and dismiss callbacks. Each instance builds its own view factory
 * from the shared inflater and a RationaleViewBinder that holds this instance. The binder
 * therefore reads this rendering's style and onDismiss when a view is first created.
 */
package app.permission.rationale;

import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle;

import gv.c0_2;
import gv.c_2;
import com.squareup.workflow1.ui.ViewFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class RequestPermissionRationaleRendering implements c_2<RequestPermissionRationaleRendering> {
    public final String titleText;
    public final String messageText;
    public final String positiveButtonText;
    /**
     * May be null. The view binder then falls back to the theme's surface color.
     */
    public final StepStyle style;
    public final Function0<Unit> onPositiveClick;
    public final String negativeButtonText;
    public final Function0<Unit> onDismiss;
    /**
     * Built once in the constructor and returned by a(), so every call returns the same factory.
     */
    public final c0_2 viewFactory;

    public RequestPermissionRationaleRendering(StepStyle style, String titleText, String messageText,
            String positiveButtonText, String negativeButtonText, Function0 onPositiveClick, Function0 onDismiss) {
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButtonText = positiveButtonText;
        this.style = style;
        this.onPositiveClick = onPositiveClick;
        this.negativeButtonText = negativeButtonText;
        this.onDismiss = onDismiss;
        RequestPermissionRationaleInflater inflater = RequestPermissionRationaleInflater.INSTANCE;
        RationaleViewBinder viewBinder = new RationaleViewBinder(this);
        viewFactory = new c0_2<>(Reflection.getOrCreateKotlinClass(RequestPermissionRationaleRendering.class), inflater,
                viewBinder);
    }

    @Override
    public final ViewFactory<RequestPermissionRationaleRendering> a() {
        return viewFactory;
    }
}
