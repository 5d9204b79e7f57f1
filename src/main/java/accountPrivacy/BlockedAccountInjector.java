/*
 * Hook that HiltBlockedAccountFragment.inject calls once, after casting its injector to this type.
 */
package accountPrivacy;

public interface BlockedAccountInjector {
    void injectBlockedAccount();
}
