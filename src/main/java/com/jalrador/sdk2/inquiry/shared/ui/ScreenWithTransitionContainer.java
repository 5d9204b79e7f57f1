package com.jalrador.sdk2.inquiry.shared.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.squareup.workflow1.ui.BuilderViewFactory;
import com.squareup.workflow1.ui.ViewEnvironment;
import com.squareup.workflow1.ui.ViewFactory;
import com.squareup.workflow1.ui.ViewShowRenderingKt;
import com.squareup.workflow1.ui.WorkflowViewStub;

import app.ui.util2.ScreenHolder;
import kotlin.jvm.internal.Reflection;

/**
 * The view that shows a screen and brings each one in with a transition (missing from the tree; written from
 * TransitionContainerFunction, the function reference to its showScreen, and ViewBindingsProvider's VIEW_FACTORY):
 * a ScreenHolder's screen is shown through workflow-ui's WorkflowViewStub, faded in (androidx.transition's Fade).
 */
public final class ScreenWithTransitionContainer extends FrameLayout {
    public static final ViewFactory<ScreenHolder> VIEW_FACTORY = new BuilderViewFactory<ScreenHolder>(
            Reflection.getOrCreateKotlinClass(ScreenHolder.class), (initialRendering, environment, context, container) -> {
                ScreenWithTransitionContainer view = new ScreenWithTransitionContainer(context);
                ViewShowRenderingKt.bindShowRendering(view, initialRendering, environment, view::update);
                return view;
            });

    private final WorkflowViewStub stub = new WorkflowViewStub(getContext());
    private final TransitionContainerFunction show = new TransitionContainerFunction(2, this,
            ScreenWithTransitionContainer.class, "showScreen", "showScreen(Lapp/ui/util2/ScreenHolder;Landroidx/transition/Transition;)V", 0);
    private ViewEnvironment environment;

    public ScreenWithTransitionContainer(Context context) {
        super(context);
        addView(stub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private kotlin.Unit update(ScreenHolder holder, ViewEnvironment environment) {
        this.environment = environment;
        show.invoke(holder, new Fade());
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the holder's screen, running the transition over this container. */
    public void showScreen(ScreenHolder holder, Transition transition) {
        TransitionManager.beginDelayedTransition(this, transition);
        stub.update(holder.screen, environment);
    }
}
