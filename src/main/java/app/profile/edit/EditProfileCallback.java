/*
 * Declares one no-argument callback, onCompleted, for implementers to supply.
 */
package app.profile.edit;

public interface EditProfileCallback {

    void onCompleted();
}
