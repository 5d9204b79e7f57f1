package gv;

/**
 * Stand-in for workflow-ui's AndroidViewRendering under the obfuscated name the inquiry SDK's files use: a() is its
 * view factory (getViewFactory).
 */
public interface c_2<RenderingT extends c_2<RenderingT>> extends com.squareup.workflow1.ui.AndroidViewRendering<RenderingT> {
    com.squareup.workflow1.ui.ViewFactory<RenderingT> a();

    @Override
    default com.squareup.workflow1.ui.ViewFactory<RenderingT> getViewFactory() {
        return a();
    }
}
