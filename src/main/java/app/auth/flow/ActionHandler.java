/*
 * Callback that UserListInjectionListener runs on the object returned by the activity's k().
 */
package app.auth.flow;

public interface ActionHandler {
    void execute();
}
