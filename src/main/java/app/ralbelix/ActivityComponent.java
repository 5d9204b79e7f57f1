/*
 * Contract for the component whose no-argument inject ContextAvailableListener calls once per
 * activity.
 */
package app.ralbelix;

public interface ActivityComponent {
    public abstract void inject();
}
