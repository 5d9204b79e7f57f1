/*
 * ContextAvailableListener casts SyveNoBaseActivity.k()'s result to this and calls it once.
 */
package app.sheets;

public interface PickerEntryPoint {
    void injectCustomGalleryPicker();
}
