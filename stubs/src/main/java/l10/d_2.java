/** Stand-in for kotlin.coroutines.Continuation under the obfuscated name the app's files use. */
package l10;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
