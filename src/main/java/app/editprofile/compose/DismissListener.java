/*
 * Single-method callback for a dismissal, with no arguments and no result.
 */
package app.editprofile.compose;

public interface DismissListener {
    public void onDismiss();
}
