/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name the app's files use: a is the element. */
package w10;

public final class z_2 {
    public int a;
}
