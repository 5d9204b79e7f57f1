/*
 * Single-method hook that InjectContextListener calls once to inject the activity.
 */
package app.deleteaccount.ui;

public interface ActivityEntryPoint {
    void injectDeleteAccountSecurityActivity();
}
