package com.jalrador.sdk2.inquiry.internal.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.squareup.workflow1.ui.BuilderViewFactory;
import com.squareup.workflow1.ui.ViewFactory;
import com.squareup.workflow1.ui.ViewShowRenderingKt;
import com.squareup.workflow1.ui.WorkflowViewStub;

import kotlin.jvm.internal.Reflection;
import rendering.DisableableRendering;

/**
 * The view of a DisableableRendering (missing from the tree; written from ContainerUpdateFunction, the function
 * reference to its update, and ViewBindingsProvider's VIEW_FACTORY): it shows the wrapped rendering through
 * workflow-ui's WorkflowViewStub and keeps touches from it while the rendering is disabled.
 */
public final class DisableableContainer extends FrameLayout {
    public static final ViewFactory<DisableableRendering> VIEW_FACTORY = new BuilderViewFactory<DisableableRendering>(
            Reflection.getOrCreateKotlinClass(DisableableRendering.class), (initialRendering, environment, context, container) -> {
                DisableableContainer view = new DisableableContainer(context);
                ContainerUpdateFunction update = new ContainerUpdateFunction(2, view, DisableableContainer.class, "update",
                        "update(Lrendering/DisableableRendering;Lgv/d0_2;)V", 0);
                ViewShowRenderingKt.bindShowRendering(view, initialRendering, environment,
                        (rendering, env) -> update.invoke(rendering, new gv.d0_2(env)));
                return view;
            });

    private final WorkflowViewStub stub;
    private boolean disabled;

    public DisableableContainer(Context context) {
        super(context);
        stub = new WorkflowViewStub(context);
        addView(stub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the rendering's wrapped rendering; while it is disabled, touches stop here. */
    public void update(DisableableRendering rendering, gv.d0_2 environment) {
        disabled = rendering.disabled;
        stub.update(rendering.wrapped, environment.a);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return disabled || super.onInterceptTouchEvent(event);
    }
}
