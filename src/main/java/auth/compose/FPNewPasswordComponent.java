/*
 * Injection target whose inject3 is called once by FPNewPasswordInjectionListener.
 */
package auth.compose;

public interface FPNewPasswordComponent {
    void inject3();
}
