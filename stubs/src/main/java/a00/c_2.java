/** Stand-in for io.reactivex.rxjava3.functions.Function under the obfuscated name the app's files use: apply() maps a value. */
package a00;

public interface c_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
