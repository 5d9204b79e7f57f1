/** Stand-in for javax.inject.Provider under the obfuscated name the app's files use. */
package g10;

public interface a_2<T> extends javax.inject.Provider<T> {
}
