package inject;

/** Stand-in for javax.inject.Provider under the obfuscated name the app's factories implement. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
