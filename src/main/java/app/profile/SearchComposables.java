/*
 * Wraps EmptyContent once in a static q2.a_2 with a fixed key and false.
 */
package app.profile;

public final class SearchComposables {
    public static final q2.a_2 composable;

    static {
        Object lambdaKt = q2.b_2.a;
        composable = new q2.a_2(2026702694, EmptyContent.INSTANCE, false);
    }
}
