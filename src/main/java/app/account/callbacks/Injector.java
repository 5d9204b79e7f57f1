/*
 * Entry point that ContextAvailableListener calls once to run injection.
 */
package app.account.callbacks;

public interface Injector {
    void inject26 ();
}
