/*
 * Single-method interface that RedeemCaseOutInjector casts the component to in order to call
 * inject19.
 */
package app.invite.contacts;

public interface RedeemCaseOutEntryPoint {
    void inject19();
}
