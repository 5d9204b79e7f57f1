package gv;

/** Stand-in for workflow-ui's LayoutRunner under the obfuscated name the inquiry SDK's files use: a shows a rendering. */
public interface o_2<RenderingT> extends com.squareup.workflow1.ui.LayoutRunner<RenderingT> {
    void a(Object rendering, d0_2 viewEnvironment);

    @Override
    default void showRendering(RenderingT rendering, com.squareup.workflow1.ui.ViewEnvironment viewEnvironment) {
        a(rendering, new d0_2(viewEnvironment));
    }
}
