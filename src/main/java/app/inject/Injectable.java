/*
 * Declares the single inject14 call that ContextInjector makes on an activity's component.
 */
package app.inject;

public interface Injectable {
    void inject14();
}
