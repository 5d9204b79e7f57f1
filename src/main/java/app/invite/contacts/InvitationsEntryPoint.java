/*
 * Single-method interface that InviteFriendInjector casts the component to in order to call
 * inject.
 */
package app.invite.contacts;

public interface InvitationsEntryPoint {
    void inject();
}
