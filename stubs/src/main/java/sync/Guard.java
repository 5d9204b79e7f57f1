package sync;

/**
 * Stand-in for Google's data-transport SynchronizationGuard under the name app.tasks.StoreWriteAction uses: its
 * CriticalSection is the work run under the guard.
 */
public final class Guard {
    private Guard() {
    }

    public interface CriticalSection {
        Object execute();
    }
}
