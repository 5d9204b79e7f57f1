package accountSettings.security.callbacks;

/**
 * Implemented by the generated component. SecurityHiltBase calls it once, on first attach.
 */
public interface SecurityInjectionListener {
    void onInjected();
}
