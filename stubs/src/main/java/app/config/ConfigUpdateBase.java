package app.config;

/** Stand-in for Firebase Remote Config's abstract ConfigUpdate (not served), the type app.config.ConfigUpdate extends. */
public abstract class ConfigUpdateBase {
    public abstract java.util.Set<String> getUpdatedKeys();
}
