package i2;

/**
 * Stand-in for Compose's SkippableUpdater under the obfuscated name app.util.LoginBehaviorHelper uses: the receiver
 * a layout hands to its modifier materializer; no member of it is called.
 */
public final class a3_2 {
}
