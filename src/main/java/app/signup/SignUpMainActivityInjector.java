/*
 * Contract with one no-argument void method, injectInterestScreen, for an implementer to supply.
 */
package app.signup;

public interface SignUpMainActivityInjector {
    void injectInterestScreen();
}
