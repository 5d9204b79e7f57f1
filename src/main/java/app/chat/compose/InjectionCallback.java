/*
 * Receives the single onInject call that ContextInjectionListener makes the first time its
 * activity gets a context.
 */
package app.chat.compose;

public interface InjectionCallback {
    void onInject();
}
