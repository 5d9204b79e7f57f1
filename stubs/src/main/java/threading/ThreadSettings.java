package threading;

/**
 * Stand-in for a library's thread settings under the name app/callback/TaskExecutor names (its
 * constructor ignores them); no member is called.
 */
public final class ThreadSettings {
}
