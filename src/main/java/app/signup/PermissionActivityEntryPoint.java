/*
 * A one-method interface. PermissionContextListener casts the k() result to it and calls
 * injectPermissionActivity once.
 */
package app.signup;

public interface PermissionActivityEntryPoint {
   void injectPermissionActivity();
}
