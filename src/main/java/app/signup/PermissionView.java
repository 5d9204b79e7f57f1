/*
 * Callback type with a single onPermissionGranted method.
 */
package app.signup;

public interface PermissionView {
    void onPermissionGranted();
}
