/** Stand-in for dagger.Lazy (also a javax Provider, as the repositories take it) under the obfuscated name the app's files use. */
package cy;

public interface a_2<T> extends dagger.Lazy<T>, javax.inject.Provider<T> {
}
