package p9;

/**
 * Stand-in for androidx.media3.transformer.Transformer (media3-transformer is not on the class
 * path) under the obfuscated name the app's files use. VideoTrimActivity only holds a reference.
 */
public class y0_2 {
    /** cancel(): the stand-in runs no export, so there is nothing to stop. */
    public void d() {
    }

    /** getProgress(holder): 0 is PROGRESS_STATE_NOT_STARTED, as no export runs here. */
    public int e(m0_2 progressHolder) {
        return 0;
    }

    /** Transformer.Listener: b = onError(composition, result, exception), c = onCompleted(composition, result); both do nothing by default. */
    public interface b_2 {
        default void b(i_2 composition, c0_2 exportResult, b0_2 exportException) {
        }

        default void c(i_2 composition, c0_2 exportResult) {
        }
    }
}
