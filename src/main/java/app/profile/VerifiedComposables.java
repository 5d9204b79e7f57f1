/*
 * Wraps PlaceholderIcon once in a static q2.a_2 with a fixed key and false, exposed as
 * verifiedIconContent.
 */
package app.profile;

public final class VerifiedComposables {
    public static final q2.a_2 verifiedIconContent;

    static {
        Object lambdaKt = q2.b_2.a;
        verifiedIconContent = new q2.a_2(-1219315937, PlaceholderIcon.INSTANCE, false);
    }
}
