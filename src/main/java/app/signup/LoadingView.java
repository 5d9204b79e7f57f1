/*
 * Single-method interface whose hideLoading takes no arguments and returns nothing.
 */
package app.signup;

public interface LoadingView {
    void hideLoading();
}
