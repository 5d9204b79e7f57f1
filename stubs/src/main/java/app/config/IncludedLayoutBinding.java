package app.config;

/**
 * Stand-in for Firebase Remote Config's config store (not served), which ContactLoader's merged kind 0 reads a
 * namespace from; nothing in the app creates one.
 */
public abstract class IncludedLayoutBinding {
    public abstract Object get(String namespace);
}
