/*
 * Single-method callback for a click, with no arguments and no result.
 */
package app.editprofile.compose;

public interface ClickListener {
    public void onClick();
}
