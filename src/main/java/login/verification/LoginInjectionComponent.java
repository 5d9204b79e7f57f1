/*
 * Injection target whose inject13 is called once by LoginInjectionListener.
 */
package login.verification;

public interface LoginInjectionComponent {
    void inject13();
}
