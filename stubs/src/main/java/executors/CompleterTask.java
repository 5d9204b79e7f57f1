/**
 * Stand-in for CameraX's GL surface processor's failure callbacks (not served) under the name SnapshotTask uses: it
 * fails the future (kind 4: a snapshot asked of a processor that can't take it).
 */
package executors;

import futures.FutureAdapter;

public final class CompleterTask implements Runnable {
    private final FutureAdapter.Completer completer;
    private final int kind;

    public CompleterTask(FutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.setException(new Exception(kind == 4
                ? "Failed to snapshot: the renderer is not ready." : "The renderer is not ready."));
    }
}
