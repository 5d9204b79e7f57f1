/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the obfuscated name the app's files use: a is the element. */
package w10;

public final class a0_2 {
    public long a;
}
