/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated government-id screen view class
 * (not in the tree; the SDK is not served): only its companion, which ContactClickListener kind 2 reads.
 */
package vv;

public final class w_2 {
    public static final a_2 c = new a_2();

    private w_2() {}

    /** The class's companion object. */
    public static final class a_2 {
        private a_2() {}
    }
}
