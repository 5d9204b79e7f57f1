/*
 * Holds one q2.a_2, built at class initialization around EmptyComposeContent.INSTANCE with a fixed
 * int key.
 */
package app.auth.flow;

public final class SimpleComposeCache {
    public static final q2.a_2 emptyComposable;

    static {
        Object obj = q2.b_2.a;
        emptyComposable = new q2.a_2(1755038554, EmptyComposeContent.INSTANCE, false);
    }
}
