package gv;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for workflow-ui's view-binding view factory under the obfuscated name the inquiry SDK's files use: it
 * hands on to workflow-ui's ViewBindingViewFactory (the rendering's type, the binding's inflate function and the
 * runner made from a binding).
 */
public final class c0_2<BindingT extends androidx.viewbinding.ViewBinding, RenderingT> implements com.squareup.workflow1.ui.ViewFactory<RenderingT> {
    private final com.squareup.workflow1.ui.ViewBindingViewFactory<BindingT, RenderingT> factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c0_2(kotlin.reflect.KClass<RenderingT> type, kotlin.jvm.functions.Function3 bindingInflater,
                kotlin.jvm.functions.Function1 runnerConstructor) {
        factory = new com.squareup.workflow1.ui.ViewBindingViewFactory<>(type, bindingInflater, runnerConstructor);
    }

    @Override
    public kotlin.reflect.KClass<? super RenderingT> getType() {
        return factory.getType();
    }

    @Override
    public View buildView(RenderingT initialRendering, com.squareup.workflow1.ui.ViewEnvironment environment,
                          android.content.Context context, ViewGroup container) {
        return factory.buildView(initialRendering, environment, context, container);
    }
}
