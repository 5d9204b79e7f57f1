/** Stand-in for io.reactivex.rxjava3.disposables.Disposable under the obfuscated name the app's files use. */
package e00;

public interface e_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
