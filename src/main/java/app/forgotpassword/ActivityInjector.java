/*
 * Single-method callback interface; SetPassInjectionCallback casts the activity component to it
 * and calls inject once.
 */
package app.forgotpassword;

public interface ActivityInjector {
    void inject();
}
