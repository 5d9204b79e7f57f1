/*
 * Single-method callback for being told that a picker was dismissed.
 */
package app.sheets;

public interface PickerDismissListener {
    void onDismissed();
}
