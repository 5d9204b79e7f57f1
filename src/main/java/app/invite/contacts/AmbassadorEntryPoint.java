/*
 * Single-method interface that AmbassadorInjector casts the component to in order to call
 * inject20.
 */
package app.invite.contacts;

public interface AmbassadorEntryPoint {
    void inject20();
}
