/*
 * Defines how SelfieRenderingData is displayed. The nested Factory delegates to a
 * ViewBindingViewFactory, which inflates the restart layout through BindingInflater and creates a
 * SelfieCameraRenderer through RendererCreator. The runtime then passes each rendering to
 * showRendering, which calls the rendering's onCancel callback.
 */
package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.workflow1.ui.LayoutRunner;
import com.squareup.workflow1.ui.ViewBindingViewFactory;
import com.squareup.workflow1.ui.ViewEnvironment;
import com.squareup.workflow1.ui.ViewFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SelfieCameraRenderer implements LayoutRunner {
    /**
     * Shared factory for the view registry; its single delegate serves every view it builds.
     */
    public static final Factory FACTORY = new Factory();

    // Showing this rendering immediately fires its callback.
    @Override
    public final void showRendering(Object obj, ViewEnvironment viewEnvironment) {
        SelfieWorkflow.SelfieRendering.SelfieRenderingData selfieRenderingData = (SelfieWorkflow.SelfieRendering.SelfieRenderingData) obj;
        Intrinsics.checkNotNullParameter(selfieRenderingData, "rendering");
        Intrinsics.checkNotNullParameter(viewEnvironment, "viewEnvironment");
        // Runs on every showRendering call, so a rendering that is shown twice invokes onCancel
        // twice.
        selfieRenderingData.onCancel.invoke();
    }

    /**
     * View factory that hands inflation and runner creation to ViewBindingViewFactory, keyed on
     * SelfieRenderingData.
     */
    public static final class Factory implements ViewFactory {
        /**
         * Performs the inflation and the runner binding; buildView and getType only forward to it.
         */
        public final ViewBindingViewFactory delegate;

        public Factory() {
            Class<SelfieWorkflow.SelfieRendering.SelfieRenderingData> cls = SelfieWorkflow.SelfieRendering.SelfieRenderingData.class;
            BindingInflater bindingInflater = BindingInflater.INSTANCE;
            // The KClass key ties this factory to SelfieRenderingData, so getType reports that
            // class and only renderings of that type are dispatched to this factory.
            this.delegate = new ViewBindingViewFactory<>(Reflection.getOrCreateKotlinClass(cls), bindingInflater, RendererCreator.INSTANCE);
        }

        @Override
        public final View buildView(Object obj, ViewEnvironment viewEnvironment, Context context, ViewGroup viewGroup) {
            SelfieWorkflow.SelfieRendering.SelfieRenderingData selfieRenderingData = (SelfieWorkflow.SelfieRendering.SelfieRenderingData) obj;
            // Null arguments fail here, reporting the parameter names, before anything reaches the
            // delegate.
            Intrinsics.checkNotNullParameter(selfieRenderingData, "initialRendering");
            Intrinsics.checkNotNullParameter(viewEnvironment, "initialViewEnvironment");
            return this.delegate.buildView(selfieRenderingData, viewEnvironment, context, viewGroup);
        }

        @Override
        public final KClass<? super SelfieWorkflow.SelfieRendering.SelfieRenderingData> getType() {
            return this.delegate.getType();
        }
    }
}
