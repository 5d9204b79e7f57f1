package app.callback;

/**
 * Stand-in for a library's task source under the name app/callback/TaskExecutor names (its
 * constructor ignores it); no member is called.
 */
public interface TaskSource {
}
