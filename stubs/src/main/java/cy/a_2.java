/** Stand-in for dagger.Lazy under the obfuscated name the app's files use. */
package cy;

public interface a_2<T> extends dagger.Lazy<T> {
}
