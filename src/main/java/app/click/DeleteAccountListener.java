/*
 * Declares one no-argument callback for a confirmed account deletion.
 */
package app.click;

public interface DeleteAccountListener {
    void onDeleteAccountConfirmed();
}
