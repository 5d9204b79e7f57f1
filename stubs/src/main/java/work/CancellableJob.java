package work;

/** Stands in for a cancellable job under the name app/tasks/CancelHandler uses: cancel() stops it. */
public interface CancellableJob {
    void cancel();
}
