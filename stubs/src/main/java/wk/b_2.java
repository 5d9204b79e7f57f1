/**
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks under the obfuscated name the app's
 * files use (Firebase is not served): c() = getInstance(), a() = createDynamicLink().
 */
package wk;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 c() {
        return INSTANCE;
    }

    public a_2 a() {
        return new a_2();
    }
}
