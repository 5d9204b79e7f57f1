/*
 * Injection entry point that InjectionListener calls on the activity's generated component.
 */
package app.ui.click;

public interface ComponentInjector {
    void injectLinkRequestActivity();
}
