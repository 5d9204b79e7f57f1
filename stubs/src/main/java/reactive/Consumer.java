/** Stand-in for io.reactivex.rxjava3.functions.Consumer under the name the app's files use: accept() takes a value. */
package reactive;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
