/*
 * Callback that InjectionContextListener calls on the object returned by k().
 */
package app.auth.flow;

public interface ReadyListener {
    void onInjected();
}
