/*
 * Hook that HiltPrivacyFragment.inject calls once, after casting its injector to this type.
 */
package accountPrivacy;

public interface PrivacyInjector {
    void injectPrivacySettings();
}
