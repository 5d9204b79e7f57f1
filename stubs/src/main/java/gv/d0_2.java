package gv;

/** Stand-in for workflow-ui's ViewEnvironment under the obfuscated name the inquiry SDK's files use; a is the environment. */
public final class d0_2 {
    public final com.squareup.workflow1.ui.ViewEnvironment a;

    public d0_2(com.squareup.workflow1.ui.ViewEnvironment a) {
        this.a = a;
    }
}
