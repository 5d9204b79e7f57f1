/** Stand-in for kotlin.jvm.internal.Lambda under the obfuscated name (su, a second Kotlin mapping) some chat files use. */
package su;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
