/*
 * Single-method callback that ImageCropContextListener obtains from the activity's k() result and
 * calls once.
 */
package app.sheets;

public interface ImageCropInjector {
    void inject();
}
