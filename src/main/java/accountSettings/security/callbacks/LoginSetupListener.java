/*
 * One-shot hook that LoginHiltBase.inject() calls on the object cast from k().
 */
package accountSettings.security.callbacks;

public interface LoginSetupListener {
    void onLoginSetup();
}
