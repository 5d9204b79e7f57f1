/*
 * Contract with one no-argument void method, injectPersonalInfoScreen, for an implementer to
 * supply.
 */
package app.signup;

public interface PersonalInfoInjectable {
    void injectPersonalInfoScreen();
}
