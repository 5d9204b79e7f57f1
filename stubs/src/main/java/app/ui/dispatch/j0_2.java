/**
 * Stand-in for androidx.activity's OnBackPressedDispatcherOwner under the obfuscated name the identity SDK's dialog key
 * listener uses: f() = its dispatcher.
 */
package app.ui.dispatch;

public interface j0_2 {
    g0_2 f();
}
