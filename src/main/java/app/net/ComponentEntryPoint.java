package app.net;

import app.repository.AuthStorage;

/**
 * Entry point of the application component for code that needs the stored session.
 */
public interface ComponentEntryPoint {
    AuthStorage getSharePrefsRepository();
}
