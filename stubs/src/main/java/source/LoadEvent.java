package source;

import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * Stands in for media3's LoadEventInfo under the name app/tasks uses: it holds the real one.
 */
public final class LoadEvent {
    public final LoadEventInfo info;

    public LoadEvent(LoadEventInfo info) {
        this.info = info;
    }
}
