/*
 * Holds an executor, a started flag and a counter lock; the constructor ignores both its
 * arguments.
 */
package app.callback;

import java.util.concurrent.Executor;

import threading.ThreadSettings;

public final class TaskExecutor {

    public Executor executor;

    public boolean started = false;

    public final LockedCounter lock = new LockedCounter();

    public TaskExecutor(TaskSource source, ThreadSettings settings) {}

}
