package cancellation;

/**
 * Stands in for a cancellation signal under the name app/tasks/CancelHandler uses; its
 * CancelListener is android.os.CancellationSignal.OnCancelListener, which it extends.
 */
public final class CancelSignal {
    private CancelSignal() {
    }

    public interface CancelListener extends android.os.CancellationSignal.OnCancelListener {
    }
}
