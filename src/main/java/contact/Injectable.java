/*
 * Contract for the generated component that ActivityInjector casts to and calls inject() on once
 * per activity.
 */
package contact;

public interface Injectable {
    void inject();
}
