/*
 * Declares one no-argument notification, onDataChanged, for implementers to supply.
 */
package app.profile.edit;

public interface EditProfileListener {

    void onDataChanged();
}
