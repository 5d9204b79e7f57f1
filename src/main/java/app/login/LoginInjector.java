package app.login;

/**
 * Injects the dependencies of the login activity.
 */
public interface LoginInjector {
    /**
     * Called at most once per activity, by ActivityReadyListener.
     */
    void inject();
}
