/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the app's files use: a is the element. */
package w10;

public final class c0_2<T> {
    public T a;
}
