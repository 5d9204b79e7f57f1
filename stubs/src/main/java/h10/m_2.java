/** Stand-in for kotlin.ResultKt under the obfuscated name the app's files use: b = throwOnFailure. */
package h10;

public final class m_2 {
    private m_2() {}

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
