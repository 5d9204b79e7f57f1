package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SequentialExecutor under the name app.callback.CameraSessionRegistry uses: runs the tasks
 * handed to it one at a time, in order, on the executor it wraps.
 */
public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // The rest still runs, in a new drain, before the failure goes up.
                delegate.execute(this::drain);
                throw e;
            }
        }
    }
}
