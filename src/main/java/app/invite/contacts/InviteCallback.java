/*
 * One-method callback interface whose implementer is told through onFinished.
 */
package app.invite.contacts;

public interface InviteCallback {
    void onFinished();
}
