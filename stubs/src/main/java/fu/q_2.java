/** Stand-in for kotlin.Unit under the obfuscated name (fu) some chat files use: a = Unit.INSTANCE. */
package fu;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
