/** Stand-in for io.reactivex.rxjava3.functions.Consumer under the obfuscated name the app's files use: accept() takes a value. */
package a00;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
