/*
 * Holds two q2.a_2 instances that are built once, when the class is initialized. Each wraps a
 * lambda singleton, EmptyTextContent or ResendCodeButtonContent, together with a fixed int key.
 */
package app.auth.flow;

public final class ComposeCache {
    public static final q2.a_2 emptyComposable;
    public static final q2.a_2 resendButtonComposable;

    static {
        // Reading a non-constant static field makes the JVM initialize the class that declares it
        // before the instances below are built. The value itself is not used.
        Object obj = q2.b_2.a;
        emptyComposable = new q2.a_2(2030410498, EmptyTextContent.INSTANCE, false);
        resendButtonComposable = new q2.a_2(-764346126, ResendCodeButtonContent.INSTANCE, false);
    }
}
