package app.privibex.auth;

/**
 * Declares the callback that HiltFragment.inject calls, once per fragment, on the object k()
 * returns.
 */
public interface FragmentInjector {
    void injectFragment();
}
