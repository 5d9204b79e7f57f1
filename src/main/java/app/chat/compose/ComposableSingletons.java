/*
 * Holds one shared q2.a_2 built from ThemedContentLambda.INSTANCE, created once when the class
 * loads.
 */
package app.chat.compose;

public final class ComposableSingletons {
    public static final q2.a_2 topBarContent;

    static {
        Object unused = q2.b_2.a;
        topBarContent = new q2.a_2(1905708712, ThemedContentLambda.INSTANCE, false);
    }
}
