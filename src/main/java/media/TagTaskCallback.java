/*
 * Receives the end of an ffmpeg execution and reports it to a FeatureLinkListener, calling
 * onUrlEntered with the stored tag whether the run succeeds, is cancelled or fails. Log and
 * statistics updates are ignored.
 */
package media;

import android.util.Log;

import app.featurelink.callback.FeatureLinkListener;

import ffmpeg.ExecutionCallback;
import ffmpeg.LogMessage;
import ffmpeg.Statistics;

public final class TagTaskCallback implements ExecutionCallback {
    public final String tag;
    public final FeatureLinkListener listener;

    public TagTaskCallback(FeatureLinkListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onLog(LogMessage logMessage) {

    }

    @Override
    public final void onStatistics(Statistics statistics) {

    }

    @Override
    public final void onSuccess() {
        if (listener != null) {
            listener.onUrlEntered(tag);
        }
    }

    @Override
    public final void cancel() {
        // Cancel and failure also log the tag at debug level, and a null listener is tolerated in
        // all three outcomes.
        Log.d("cancel :: ", tag);
        if (listener != null) {
            listener.onUrlEntered(tag);
        }
    }

    @Override
    public final void onFailure() {
        Log.d("failed :: ", tag);
        if (listener != null) {
            listener.onUrlEntered(tag);
        }
    }
}
