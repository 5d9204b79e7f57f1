/** Stand-in for io.reactivex.rxjava3.disposables.Disposable under the obfuscated name the app's files use (an upstream subscription). */
package yz;

public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
