/*
 * Immutable value carrying one snapshot request's JPEG quality, rotation and the completer that
 * settles its future. SnapshotTask creates it and passes it to the processor's task queue.
 * Equality covers all three fields, so two requests with the same settings stay distinct when
 * their completers differ.
 */
package render.surface;

import futures.FutureAdapter;

/** A {@link GlFrameProcessor.CaptureResult} that captures the snapshot request parameters. */
public final class PendingSnapshot extends GlFrameProcessor.CaptureResult {
    /**
     * Stored as given; no range check is made here.
     */
    public final int jpegQuality;
    public final int rotationDegrees;
    /**
     * The completer handed to SnapshotTask.attachCompleter, used to settle the caller's future.
     */
    public final FutureAdapter.Completer<Void> completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, FutureAdapter.Completer<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final FutureAdapter.Completer<Void> getCompleter() {
        return completer;
    }

    @Override
    public final int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public final int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CaptureResult with equal quality, rotation and completer counts as equal.
        if (o instanceof GlFrameProcessor.CaptureResult) {
            GlFrameProcessor.CaptureResult that = (GlFrameProcessor.CaptureResult) o;
            return jpegQuality == that.getJpegQuality()
                    && rotationDegrees == that.getRotationDegrees()
                    && completer.equals(that.getCompleter());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-1000003 and XOR scheme as equals, in field order quality, rotation,
        // completer.
        int h = 1;
        h *= 1000003;
        h ^= jpegQuality;
        h *= 1000003;
        h ^= rotationDegrees;
        h *= 1000003;
        h ^= completer.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + jpegQuality + ", rotationDegrees=" + rotationDegrees
                + ", completer=" + completer + "}";
    }
}
