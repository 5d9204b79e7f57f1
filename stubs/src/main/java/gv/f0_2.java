package gv;

/** Stand-in for workflow-ui's ViewFactory under the obfuscated name the inquiry SDK's files use. */
public interface f0_2<RenderingT> extends com.squareup.workflow1.ui.ViewFactory<RenderingT> {
}
