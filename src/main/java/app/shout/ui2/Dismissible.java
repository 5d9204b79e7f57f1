/*
 * Single-method callback for anything that can be dismissed.
 */
package app.shout.ui2;

public interface Dismissible {
    void dismiss();
}
