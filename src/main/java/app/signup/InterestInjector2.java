package app.signup;

/**
 * The contract for injecting the interest screen.
 */
public interface InterestInjector2 {
    void injectInterestScreen();
}
