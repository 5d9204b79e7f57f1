package app.net;

/**
 * Dagger module instance held by PriviBexComponent. Its bindings are written out in the
 * component's SwitchingProvider, so the module carries no state of its own.
 */
public final class DatabaseModule {
}
